/*
 * Shows a paged list of nearby merchant entries fetched for the device's current location, with
 * pull-to-refresh and load-more. lazyLoad checks location permission, and then requestData starts
 * a one-shot location fix. The listener set up in setLocationParam passes the coordinates to the
 * view model, whose listData is observed in initData to fill the adapter or show a failure state.
 * The refresh callbacks and that observer share page and pagePvId, so page must be set before each
 * request. Visible items are reported once through their monitor URL, and scroll phases are
 * forwarded to an optional HomeScrollListener.
 */
package com.zendelia.funlife.ui.fragment.home

import android.Manifest
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseFragmentV2
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.bean.home.PoiData
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.listener.HomeScrollListener
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.MeituanViewModel
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.PermissionHelper
import com.zendelia.funlife.utils.ViewShowCountUtils
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import kotlinx.android.synthetic.main.layout_base_nest_list_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeituanFragment(
    val tab: HomeGoodsTabsBean? = null,
    val index: Int? = 0
) : BaseFragmentV2() {

    /**
     * This no-argument constructor lets the framework recreate the fragment, giving a null tab and
     * index 0.
     */
    constructor() : this(null, 0)

    private val viewModel by viewModels<MeituanViewModel>()


    private var mLatitude: Double = 0.0//当前纬度
    private var mLongitude: Double = 0.0//当前经度
    /**
     * A value of 1 marks the first page. The listData observer reads it to decide whether to store
     * pagePvId, and handleFailed receives it too.
     */
    private var page = 1
    private val mAdapter by lazy { createMeituanAdapter() }

    private val mLocationClient by lazy { AMapLocationClient(context) }//声明mLocationClient对象
    private val mLocationOption by lazy { createMeituanLocationOption() } //声明mLocationOption对象

    var isOpenSetting = false

    /**
     * This is taken from the first-page response and sent with every load-more request. It stays
     * empty until a first page arrives.
     */
    private var pagePvId = ""

    /**
     * This stays true until the first nonzero vertical scroll of a gesture, so scrollStart fires
     * once per gesture. It is reset when scrolling goes idle.
     */
    private var isFirstScroll = true

    private var homeScrollListener: HomeScrollListener? = null

    fun setHomeScrollListener(homeScrollListener: HomeScrollListener?) {
        this.homeScrollListener = homeScrollListener
    }


    override fun getLayoutResId() = R.layout.layout_base_nest_list_home


    override fun initView() {
        //下拉刷新all
        refreshLayout?.run {
            // Load-more reuses the last fixed coordinates instead of locating again.
            setOnLoadMoreListener {
                page += 1
                viewModel.getBusinessList(mLatitude, mLongitude, pagePvId)
            }
            // Refresh sends an empty id and resets page to 1, so the observer replaces pagePvId
            // with the id from the new response.
            setOnRefreshListener {
                page = 1
                viewModel.getBusinessList(mLatitude, mLongitude, "")
            }
        }

        //暂无位置权限页面
        multiView?.setNoNetView(R.layout.layout_meituan_no_permission)

        //初始化状态布局
        multiView?.config(StatusViewBuilder.Builder()
            .showEmptyRetry(true) //为空时是否显示重试按钮
            .setOnEmptyRetryClickListener { lazyLoad() }//点击重试
            .showErrorRetry(true) //出错时是否显示重试按钮
            .setOnErrorRetryClickListener { lazyLoad() }//点击重试
            .showNoNetRetry(true) //无网络时是否显示重试按钮
            .setOnNoNetRetryClickListener {
                // reLoad reads this flag when the user returns from the settings screen, so
                // permission is re-checked only after this path.
                isOpenSetting = true
                PermissionHelper.showAppDetailsSettings()
            }
            .build())

        recyclerView?.isNestedScrollingEnabled = true
    }


    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView?.adapter = mAdapter

        // A null value means the request failed. Otherwise the result's poiList, or an empty list
        // when it is null, goes to the adapter.
        viewModel.listData.observe(this, {
            if (it == null)
                handleFailed(refreshLayout, multiView, page)
            else {
                // The flag passed to handleSuccessResult is true only for the first page. For
                // example, after two load-mores page is 3 and the flag is false.
                val noMore = (page == 1)
                handleSuccessResult(noMore, mAdapter, refreshLayout, it.poiList ?: mutableListOf(), multiView)
                if (page == 1) {
                    pagePvId = it.pagePvId
                }
            }

        })

        setLocationParam()

        ViewShowCountUtils.recordViewShowCount(recyclerView)

        // 1 = newly exposed, 2 = exposure already reported
        ViewShowCountUtils.setVisibleMap {
            // Map keys are adapter positions. Each position with status 1 is reported and then
            // marked 2, so later visibility passes skip it.
            for ((key, value) in it) {
                if (value == 1) {
                    Log.e("美团 曝光", key.toString())
                    point((mAdapter.getItem(key) as PoiData?)?.actionUrl?.clickMonitorUrl)
                    it[key] = 2
                }
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            ClickRecordUtil.meituanPoint("click")

            // The click is recorded before the login check, so it is counted even when the user is
            // sent to log in.
            if (mActivity.shouldLoginFirst())
                return@setOnItemClickListener

            viewModel.checkVip(checkVipCallback(this, position))
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView's idle state, and any other state counts as scrolling.
                if (newState == 0) {
                    isFirstScroll = true
                    homeScrollListener?.scrollStop()
                } else {
                    homeScrollListener?.isScrolling()
                }
            }


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0 && isFirstScroll) {
                    isFirstScroll = false
                    homeScrollListener?.scrollStart()
                }
            }
        })
    }

    /**
     * This fires an asynchronous GET to a monitor URL. Null or empty URLs are ignored, and the
     * response is handled by pointCallback.
     */
    private fun point(url: String?) {
        if (url.isNullOrEmpty())
            return

        val timeStamp = System.currentTimeMillis().toString()
        // Both placeholders use the same millisecond time. For example, a time of 123 gives 123
        // for ${timestamp} and 123abc for ${postid}.
        val realUrl = url.replace("\${timestamp}", timeStamp)
            .replace("\${postid}", timeStamp + "abc")
        RequestAgent.getRetrofit().create(UrlPath.SingleUrl::class.java)
            .get(realUrl)
            .enqueue(pointCallback())
    }


    /**
     * Each entry point starts over from page 1. Without permission, the request waits for the
     * launcher result below.
     */
    override fun lazyLoad() {
        page = 1
        if (PermissionHelper.checkLocation())
            requestData()
        else {
            requestPermissionLauncher.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ))
        }
    }

    /**
     * This only starts locating. The list request itself is sent from the location listener once a
     * fix arrives, and when offline the failure state is shown right away.
     */
    private fun requestData() {

        if (NetUtils.isNetworkAvailable(mActivity)) {
            multiView?.showLoadingView()
            startLocation()
        } else
            handleFailed(refreshLayout, multiView, page)
    }

    /**
     * This acts only when the no-permission retry has opened app settings. If permission is still
     * missing, nothing is requested and the current view stays.
     */
    override fun reLoad() {
        super.reLoad()
        if (isOpenSetting) {
            isOpenSetting = false
            page = 1
            if (PermissionHelper.checkLocation())
                requestData()
        }
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        if (event.mCode == 10002) {
            recyclerView?.smoothScrollToPosition(0)
        }
    }

    /**
     * This must run before startLocation, because it attaches the listener and options. initData
     * calls it once, and the first use of mLocationClient here creates the client with the
     * attached context.
     */
    private fun setLocationParam() {
        //异步获取定位结果
        val aMapLocationListener = AMapLocationListener { aMapLocation ->
            LogUtils.e(aMapLocation)
            if (aMapLocation.errorCode == 0) {
                mLatitude = aMapLocation.latitude //获取纬度
                mLongitude = aMapLocation.longitude //获取经度
                viewModel.getBusinessList(mLatitude, mLongitude)
                ClickRecordUtil.meituanPoint("show")
            } else
                handleFailed(refreshLayout, multiView, page)
            // Stopping after each result, whether success or error, keeps the client from
            // reporting again until requestData starts it anew.
            mLocationClient.stopLocation()
        }

        //配置启动参数
        mLocationClient.setLocationListener(aMapLocationListener)

        // The client takes one fix per start and prefers the latest result. The HTTP timeout is
        // 20000 ms.
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.interval = 1000
        mLocationOption.isWifiScan = false
        mLocationOption.httpTimeOut = 20000
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationClient.setLocationOption(mLocationOption)

    }

    private fun startLocation() {
        mLocationClient.startLocation()
    }


    /**
     * This unregisters from EventBus and releases the location client before the base teardown
     * runs.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        mLocationClient.onDestroy()
        super.onDestroy()
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the fragment is
     * created, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            // the result of the last requested permission decides
            var granted = false
            isGranted.values.forEach {
                granted = it
            }
            if (granted)
                requestData()
            else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
                // This shows the no-permission layout set through setNoNetView in initView, whose
                // retry opens app settings.
                multiView?.showNoNetView()
            }
        }

}
