/*
 * Shows a two-column list of CrowActiveListBean items for one tab, loaded page by page through
 * WanRenPinViewModel and drawn by WanRenPinAdapter. lazyLoad makes the first request and the
 * load-more listener makes later ones. Both answers reach the listData observer, which sends null
 * to handleFailed and a list to handleSuccessResult, telling it whether page is 1. After a first
 * page, the item views of type-2 rows are recorded with a banner id, and each time scrolling
 * settles, views seen for the first time are reported. Clicks open web pages by item type, and an
 * EventBus message scrolls the list back to the top.
 */
package com.zendelia.funlife.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.home.WanRenPinAdapter
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseFragmentV2
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.LayoutBaseNestListBinding
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.WanRenPinViewModel
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.GridItemDecoration
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.ext.showToast
import com.zendelia.funlife.utils.ext.getBannerIds
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.ext.getWRPDetailUrl
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.isVisibleCus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WanRenPinFragment(tab: HomeGoodsTabsBean? = null, private val isHome: Boolean = false) :
    BaseFragmentV2() {

    /**
     * A no-argument constructor lets the system recreate the fragment; its tab comes back from
     * the arguments.
     */
    constructor() : this(null)

    /**
     * Stores the tab in the arguments for the tab getter to read; isHome is held only in the
     * property, so the no-argument constructor leaves it false.
     */
    init {
        arguments = Bundle().apply { putSerializable(HomeFragment.TAB, tab) }
    }

    /** Kept in the arguments, so a page that the system makes again still has its tab. */
    val tab get() = arguments?.getSerializable(HomeFragment.TAB) as HomeGoodsTabsBean?

    val viewModel by viewModels<WanRenPinViewModel>()

    val binding: LayoutBaseNestListBinding by FragmentViewBinding(LayoutBaseNestListBinding::class.java, this)

    /**
     * One-based page number sent with each request; the observer compares it with 1 to pick
     * first-page or appended handling, and both retry buttons reset it to 1.
     */
    private var page = 1
    private val mAdapter by lazy {
        WanRenPinAdapter(mActivity)
    }

    /**
     * Item view of each type-2 row on the first page, mapped to its first banner's id as text; a
     * row with no banner maps to the string "null".
     */
    private val viewMap = HashMap<View, String>()
    /**
     * Counts how many idle-scroll checks found each tracked view visible; a view is reported only
     * on the check that brings its count to 1.
     */
    private val currentShowMap = HashMap<View, Int>()

    override fun getLayoutResId() = R.layout.layout_base_nest_list

    override fun initView() {
        with(binding.refreshLayout) {
            // Pull-to-refresh is off, so page only grows through load-more and goes back to 1
            // through the retry buttons.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // Raised before the request so the observer treats the answer as a later page;
                // with no tab the id sent is the text "null".
                page++
                viewModel.getBusinessList(page, tab?.id.toString(), isHome)
            }
        }
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showEmptyRetry(true)
                .setOnEmptyRetryClickListener {
                    page = 1
                    lazyLoad()
                }
                .showErrorRetry(true)
                .setOnErrorRetryClickListener {
                    page = 1
                    lazyLoad()
                }
                .build()
        )
        binding.recyclerView.isNestedScrollingEnabled = true
    }

    override fun initData() {
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.recyclerView.apply {
            setPadding(getDp(12), 0, getDp(12), 0)
        }

        val build = GridItemDecoration.Builder(BaseApplication.getInstance().applicationContext)
            .setVerticalSpan(R.dimen.dp_12)
            .setHorizontalSpan(R.dimen.dp_10)
            .setColor(Color.TRANSPARENT)
            .setShowLastLine(true)
            .build()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(build)
        binding.recyclerView.adapter = mAdapter

        viewModel.listData.observe(this@WanRenPinFragment) {
            if (it == null) {
                handleFailed(binding.refreshLayout, binding.multiView, page)
            } else {
                handleSuccessResult(page == 1, mAdapter, binding.refreshLayout, it, binding.multiView)
            }
            // Also runs for a null result, in which case addViewToMap records nothing.
            if (page == 1) {
                addViewToMap(binding.recyclerView, it)
            }
        }
    }

    private fun addViewToMap(recyclerView: RecyclerView, navigateBean: List<CrowActiveListBean>?) {
        // Posted so the new items are laid out first; positions that have no view holder yet are
        // skipped and never recorded.
        recyclerView.post {
            navigateBean?.forEachIndexed { index, showBean ->
                recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.let { itemView ->
                    if (showBean.type == 2) {
                        viewMap[itemView] = showBean.banner?.firstOrNull()?.id.toString()
                    }
                }
            }
        }
    }

    override fun onScrollingStopped() {
        viewMap.forEach { (itemView, _) ->
            val int = (currentShowMap[itemView] ?: 0)
            // For example, a banner visible on two stops counts 1 and then 2, so it enters showMap
            // only after the first stop.
            if (isVisibleCus(itemView)) {
                currentShowMap[itemView] = int + 1
            }
        }
        val showMap: HashMap<View, String> = HashMap()
        viewMap.forEach { (itemView, id) ->
            if (currentShowMap.containsKey(itemView)) {
                if (currentShowMap[itemView] == 1) {
                    showMap[itemView] = id
                }
            }
        }
        // Sent on every idle stop, even when showMap is empty.
        viewModel.bannerShowPointId(showMap.getBannerIds())
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mActivity.shouldLoginFirst())
                return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            when (item?.type) {
                1 -> {
                    //承接
                    goToWeb(mActivity, UrlPath.WRP_UNDERTAKING_PAGE)
                }

                2 -> {
                    //banner 项点击不处理
                }

                else -> {
                    // Every type other than 1 and 2, including a null item, ends here;
                    // productStatus 1 or 2 only shows a toast instead of opening the detail page.
                    if (item?.productStatus == 1 || item?.productStatus == 2) {
                        "该商品活动已结束，请选择进行中参与活动".showToast(Toast.LENGTH_SHORT)
                    } else {
                        val id = item?.id
                        goToWeb(mActivity, id.getWRPDetailUrl())
                        viewModel.goodsClick(id.toString())
                    }
                }
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs the exposure count only once scrolling has fully settled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollingStopped()
                }
            }
        })
    }

    override fun lazyLoad() {
        // Without a network, no request is made and the failure path runs with the current page.
        if (NetUtils.isNetworkAvailable(mActivity)) {
            binding.multiView.showLoadingView()
            viewModel.getBusinessList(page, tab?.id.toString(), isHome)
        } else {
            handleFailed(binding.refreshLayout, binding.multiView, page)
        }
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        // Only this event code scrolls to the first item; other codes are ignored.
        if (event.mCode == 10002) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reports every recorded banner id on each resume, whether or not its view is on screen,
        // unlike onScrollingStopped.
        viewModel.bannerShowPointId(viewMap.getBannerIds())

    }
}
