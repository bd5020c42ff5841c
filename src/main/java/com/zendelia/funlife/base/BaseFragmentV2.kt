/*
 * Base fragment that inflates its layout once and keeps it, then calls initView, initData and
 * initListener in that order after each view creation. On resume it calls lazyLoad the first time
 * and reLoad after that, and on pause it calls stopLoad, but only once loading has begun.
 */
package com.zendelia.funlife.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendelia.funlife.ui.widget.dialog.LoadingWindow

abstract class BaseFragmentV2 : Fragment() {
    lateinit var mActivity: BaseActivity
    protected var mRootView: View? = null
    private var isInit = false
    protected var isLoad = false
    abstract fun getLayoutResId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the context means this fragment can only attach to a BaseActivity host; any
        // other host throws a ClassCastException.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated only on the first call, and later calls return the same view.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false)
        }
        return mRootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting isInit here keeps onResume from loading before the view exists.
        isInit = true
        initView()
        initData()
        initListener()
    }

    private var loadingWindow: LoadingWindow? = null

    open fun getLoadingWindow(): LoadingWindow? {
        // The window is created on first use from mActivity, so this must not be called before
        // onAttach.
        if (loadingWindow == null) loadingWindow = LoadingWindow(mActivity)
        return loadingWindow
    }

    /**
     * 首次恢复时调用lazyLoad，之后每次恢复调用reLoad
     */
    override fun onResume() {
        super.onResume()
        if (!isInit) {
            return
        }
        // isLoad is never reset, so only the first resume after the view is set up calls lazyLoad.
        if (isLoad) {
            reLoad()
        } else {
            lazyLoad()
            isLoad = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (isLoad) stopLoad()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun lazyLoad()

    open fun stopLoad() {}

    open fun reLoad() {}

    /**
     * 列表滑动结束
     */
    open fun onScrollingStopped() {}

    /**
     * loadingStart
     */
    open fun showLoading() {
        getLoadingWindow()?.show()
    }

    /**
     * loadingStop
     */
    open fun dismissLoading() {
        getLoadingWindow()?.dismiss()
    }
}
