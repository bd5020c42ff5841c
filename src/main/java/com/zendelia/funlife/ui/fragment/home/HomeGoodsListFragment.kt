/*
 * Shows one home tab's goods as a paged, pull-to-refresh list, drawn as a two-column grid with
 * DetailRecomAdapter when WelcomeActivity.bSide is set. Refresh, load-more and retry set page and
 * call getData. getData passes the tab's fields, page and pageId to the presenter, which answers
 * through setGoodsList, setPageId or onError. For the tab at index 0, the first page is saved, and
 * a failed first page shows that saved list instead. Scroll changes go to an optional
 * HomeScrollListener. EventBus is registered in initData and unregistered in onDestroy, and while
 * registered, event code 10002 scrolls the list to the top.
 */
package com.zendelia.funlife.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.DetailRecomAdapter
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.base.BaseMvpFragmentV2
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.listener.HomeScrollListener
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.ui.contract.HomeNewGoodsListContract
import com.zendelia.funlife.ui.presenter.HomeNewGoodsListPresenter
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.getCacheListData
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.saveCacheData
import com.zendelia.funlife.utils.ext.showToast
import kotlinx.android.synthetic.main.layout_base_nest_list_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeGoodsListFragment(tab: HomeGoodsTabsBean? = null, index:Int? = 0) :
    BaseMvpFragmentV2<HomeNewGoodsListContract.HomeNewGoodsListView, HomeNewGoodsListPresenter>(),
    HomeNewGoodsListContract.HomeNewGoodsListView {
    init {
        arguments = Bundle().apply {
            putSerializable(HomeFragment.TAB, tab)
            // A null index is stored as null, so the index getter returns null rather than 0, and
            // the index-0 cache paths in setGoodsList and onError are skipped.
            putSerializable(HomeFragment.INDEX, index)
        }
    }

    /** Kept in the arguments, so a page that the system makes again still has its tab and place. */
    val tab get() = arguments?.getSerializable(HomeFragment.TAB) as HomeGoodsTabsBean?
    val index get() = arguments?.getSerializable(HomeFragment.INDEX) as Int?

    private var page = 1
    /**
     * Stays empty until the presenter calls setPageId, then goes with every later request,
     * refreshes included.
     */
    private var pageId = ""

    private var homeScrollListener: HomeScrollListener? = null
    /**
     * Chosen on first access, so a later change to WelcomeActivity.bSide does not swap the
     * adapter.
     */
    private val mAdapter: BaseQuickAdapter<GoodsDataBean, BaseViewHolder> by lazy {
        if (WelcomeActivity.bSide) DetailRecomAdapter()
        else GoodsListAdapter(arrayListOf())
    }
    /**
     * Lets scrollStart fire once per scroll, and it is set back to true when scrolling goes idle.
     */
    private var isFirstScroll = true

    override fun getLayoutResId(): Int = R.layout.layout_base_nest_list_home

    override fun initView() {
        // The two-column grid matches DetailRecomAdapter, while the other mode keeps the layout
        // manager from the layout.
        if (WelcomeActivity.bSide) {
            recyclerView?.layoutManager =
                GridLayoutManager(mActivity, 2)
        }
        refreshLayout?.apply {
            setOnLoadMoreListener {
                // Page rises before the request, and setGoodsList and onError read it to choose
                // between replacing and appending, so loading from page 1 asks for page 2.
                page++
                getData()
            }
            setOnRefreshListener {
                page = 1
                getData()
            }
        }
        multiView?.config(
            StatusViewBuilder.Builder()
                // 空数据界面是否显示重试按钮
                .showEmptyRetry(true)
                // 重试按钮点击事件
                .setOnEmptyRetryClickListener {
                    // Unlike pull-to-refresh, a retry goes through lazyLoad, which checks the
                    // network and shows the loading view first.
                    page = 1
                    lazyLoad()
                }
                // 错误界面是否显示重试按钮
                .showErrorRetry(true)
                // 重试按钮点击事件
                .setOnErrorRetryClickListener {
                    page = 1
                    lazyLoad()
                }
                .build()
        )
        recyclerView?.isNestedScrollingEnabled = true
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView?.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!AntiShakeUtils.isInvalidClick(this@HomeGoodsListFragment.view)) {
                // No jump happens while shouldLoginFirst returns true.
                if (!mActivity.shouldLoginFirst()) {
                    var goodsItem = adapter.getItem(position) as? GoodsDataBean
                    if(goodsItem?.activityFlag == 1){
                        goodsItem.goodsFrom = 14
                    }
                    // A null item still jumps, with shopType 0.
                    JumpUtils.start(activity, goodsItem, goodsItem?.shopType ?: 0)
                }

            }
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling each report isScrolling, and idle arms the next
                // scrollStart.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isFirstScroll = true
                    homeScrollListener?.scrollStop()
                } else {
                    homeScrollListener?.isScrolling()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy 上正下负
                if (dy != 0 && isFirstScroll) {
                    isFirstScroll = false
                    homeScrollListener?.scrollStart()
                }
            }
        })
    }

    override fun lazyLoad() {
        // Offline, no request is sent, and the call goes through onError so the index-0 tab can
        // fall back to its cache.
        if (NetUtils.isNetworkAvailable(mActivity)) {
            multiView?.showLoadingView()
            getData()
        } else
            onError("请检查网络是否连接")
    }

    private fun bindGoodsCacheList(cacheListData: ArrayList<GoodsDataBean>) {
        handleSuccessResult(
            page == 1,
            mAdapter,
            refreshLayout,
            cacheListData,
            multiView
        )
    }

    private fun getData() {
        // Missing tab fields are sent as 0 or an empty string.
        mPresenter?.getHomeGoodsList(
            tab?.id ?: 0,
            page,
            pageId,
            tab?.disposeType ?: 0,
            tab?.jumpType ?: "",
            tab?.jumpData ?: ""
        )
    }

    override fun createPresenter(): HomeNewGoodsListPresenter {
        return HomeNewGoodsListPresenter(mActivity)
    }

    override fun setGoodsList(goodsList: ArrayList<GoodsDataBean>) {
        //第一个是分类商品时，首次加载的数据保存下来，没网时显示
        if (page == 1 && index!==null && index == 0) {
            // Only the first tab's first page is saved under this key, and a later save replaces
            // the earlier one.
            saveCacheData("home_goods_first_list",goodsList)
        }
        handleSuccessResult(page == 1, mAdapter, refreshLayout, goodsList, multiView)
    }

    override fun onError(msg: String?) {
        // Index 0 on page 1 shows the cached list instead of an error view. On a later page,
        // loading stops with no-more-data and the message is shown as a toast. Other tabs go to
        // handleFailed.
        if(index !==null && index == 0){
            if(page == 1){
                bindGoodsCacheList(getCacheListData("home_goods_first_list",GoodsDataBean::class.java))
            }else{
                refreshLayout?.finishLoadMoreWithNoMoreData()
                refreshLayout?.finishRefresh()
                msg.showToast()
            }
        }else{
            handleFailed(refreshLayout, multiView, page)
        }

    }

    override fun setPageId(pageId: String) {
        // Kept for the next getData call rather than used at once.
        this.pageId = pageId

    }

    fun setHomeScrollListener(homeScrollListener: HomeScrollListener?) {
        this.homeScrollListener = homeScrollListener
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        when (event.mCode) {
            // Other event codes are ignored.
            10002 -> {
                recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onDestroy() {
        // Matches the registration in initData, so a destroyed fragment gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
