package com.zendelia.funlife.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A page of a screen: it shows the layout getLayoutResId() names and sets it up in
 * initStatusView(). The first time it becomes visible lazyLoadV2() loads it; every later time
 * onVisible() runs. Visible means resumed and not hidden, so a page switched in by show/hide counts
 * too.
 */
abstract class BaseFragment : Fragment() {
    lateinit var mActivity: BaseActivity
    /**
     * Cleared by the first visible(). A new instance of the page starts over with lazyLoadV2.
     */
    private var isFirstVisible = true

    abstract fun getLayoutResId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusView()
    }

    override fun onResume() {
        super.onResume()
        // A page added hidden waits for onHiddenChanged. One shown while not resumed waits for
        // onResume.
        if (!isHidden) visible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) visible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        // Runs every time the hint turns true while attached, unlike lazyLoadV2, which runs only
        // once.
        if (isVisibleToUser && isAdded) lazyLoadData()
    }

    private fun visible() {
        if (isFirstVisible) {
            isFirstVisible = false
            lazyLoadV2()
        } else {
            onVisible()
        }
    }

    open fun initStatusView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun lazyLoadV2() {}

    /**
     * For pages in a pager that still reports visibility through setUserVisibleHint.
     */
    open fun lazyLoadData() {}

    open fun onVisible() {}
}
