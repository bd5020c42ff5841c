/*
 * Shows a two-column grid of goods that WanRenPinViewModel.get1688List loads page by page for this
 * tab's title and the isHome flag, and reports banner exposures and goods clicks back through the
 * same view model. A load starts in lazyLoad or the load-more listener, and its result comes back
 * through the listData1688 observer. The observer reads the shared page counter to decide whether
 * to replace or append the list, so page must be set before each request. On the first page, the
 * views of on-screen banner items are recorded in viewMap. Each time scrolling stops, the visible
 * ones are counted in currentShowMap and reported.
 */
package com.zendelia.funlife.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.home.MineGoodsAdapter
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseFragmentV2
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.databinding.LayoutBaseNestListBinding
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.WanRenPinViewModel
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.GridItemDecoration
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.ext.get1688GoodsDetailPage
import com.zendelia.funlife.utils.ext.getBannerIds
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.isVisibleCus

class GoodsList1688Fragment(tab: HomeGoodsTabsBean? = null, private val isHome: Boolean = false) :
    BaseFragmentV2() {
    init {
        arguments = Bundle().apply { putSerializable(HomeFragment.TAB, tab) }
    }

    /** Kept in the arguments, so a page that the system makes again still has its tab. */
    val tab get() = arguments?.getSerializable(HomeFragment.TAB) as HomeGoodsTabsBean?

    val binding: LayoutBaseNestListBinding by FragmentViewBinding(
        LayoutBaseNestListBinding::class.java,
        this
    )

    val viewModel: WanRenPinViewModel by viewModels()

    /**
     * Page number of the latest request; the observer trusts it to match the data that arrives.
     */
    private var page = 1

    private val mAdapter: MineGoodsAdapter by lazy {
        MineGoodsAdapter(
            mActivity
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_base_nest_list
    }

    override fun initView() {
        binding.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // The counter moves forward before the request, so a failed load leaves page one
                // step ahead.
                page++
                getData()
            }
            setOnRefreshListener {
                page = 1
                getData()
            }
        }
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showEmptyRetry(true) //是否显示空布局点击重试
                .setOnEmptyRetryClickListener { view: View? ->
                    page = 1
                    // Retry goes through lazyLoad, not getData, so the network check and the
                    // loading view run again.
                    lazyLoad()
                }
                .showErrorRetry(true) //是否显示错误布局点击重试
                .setOnErrorRetryClickListener { view: View? ->
                    page = 1
                    lazyLoad()
                }
                .build()
        )
        binding.recyclerView.setNestedScrollingEnabled(true)
    }

    override fun initData() {
        binding.recyclerView.setPadding(12.getDp, 0, 12.getDp, 0)
        val decoration = GridItemDecoration.Builder(BaseApplication.getInstance().applicationContext)
            .setVerticalSpan(R.dimen.dp_12)
            .setHorizontalSpan(R.dimen.dp_10)
            .setColor(Color.TRANSPARENT)
            .setShowLastLine(true)
            .build()
        binding.recyclerView.run {
            layoutManager =
                GridLayoutManager(this@GoodsList1688Fragment.context, 2, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(decoration)
            adapter = mAdapter
        }
        viewModel.run {
            listData1688.observe(this@GoodsList1688Fragment) {
                if (it == null) {
                    // A null list is handled as a failed load for the current page.
                    handleFailed(binding.refreshLayout, binding.multiView, page)
                } else {
                    handleSuccessResult(
                        page == 1, mAdapter, binding.refreshLayout, it, binding.multiView
                    )
                }
                // This also runs for a null list; addViewToMap then does nothing.
                if (page == 1) {
                    addViewToMap(binding.recyclerView, it)
                }
            }
        }
    }

    private fun addViewToMap(recyclerView: RecyclerView, navigateBean: List<MineGoodsBean>?) {
        recyclerView.run {
            // Posting waits for the next layout pass, so view holders for the new items exist.
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so only first-page items on screen are recorded.
            post {
                navigateBean?.forEachIndexed { index, bean ->
                    val viewHolder = this.findViewHolderForAdapterPosition(index)
                    viewHolder?.let {
                        val itemView = it.itemView
                        if (bean.type == 2) {
                            // Only the first banner's id is kept; if that id is null, toString()
                            // stores the text "null".
                            val integer = bean.banner?.get(0)?.id
                            viewMap[itemView] = integer.toString()
                        }
                    }

                }
            }
        }
    }

    private val viewMap = HashMap<View, String>()

    /**
     * How many scroll stops each recorded view has been visible at; entries are never reset.
     */
    private val currentShowMap = HashMap<View, Int>()


    //banner数据曝光问题
    override fun onScrollingStopped() {
        for (entry in viewMap.entries) {
            var value = currentShowMap[entry.key] ?: 0
            //记录各view可见了几次
            if (entry.key.isVisibleCus()) {
                currentShowMap[entry.key] = ++value
            }
        }
        val map = HashMap<View, String>()
        for (entry in viewMap.entries) {
            if (currentShowMap.containsKey(entry.key)) {
                val currentValue = currentShowMap[entry.key] ?: continue
                // A view counts only on the first stop at which it is visible. A banner visible at
                // three stops in a row has counts 1, 2 and 3, so it is reported only at the first
                // stop.
                if (currentValue == 1) {//只有曝光一次，才计入
                    map[entry.key] = entry.value
                }
            }
        }
        // Called even when the map is empty.
        viewModel.bannerShowPointId(map.getBannerIds())
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mActivity.shouldLoginFirst()) return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            when (item?.type) {
                // Type 1 opens a fixed page, type 2 does nothing on click, and every other type
                // opens its detail page.
                1 -> {
                    mActivity.goToWeb(UrlPath.WRP_UNDERTAKING_PAGE)
                }
                2 -> {

                }
                else -> {
                    mActivity.goToWeb(get1688GoodsDetailPage(item))
                    // A null item or productId is sent as the text "null".
                    viewModel.goodsClick(item?.productId.toString())
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //recyclerView停止滚动的回调
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Exposure is checked only when the list comes to rest, not during the scroll.
                    onScrollingStopped()
                }
            }
        })
    }

    override fun lazyLoad() {
        if (NetUtils.isNetworkAvailable(mActivity)) {
            binding.multiView.showLoadingView()
            getData()
        } else {
            // When offline, no request is made and the current page is handled as failed.
            handleFailed(binding.refreshLayout, binding.multiView, page)
        }
    }

    private fun getData() {
        // If the tab or its title is null, toString() sends the text "null" as the title.
        viewModel.get1688List(page, tab?.title.toString(), isHome)
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Unlike onScrollingStopped, this reports every recorded banner, whether or not it is
            // visible.
            bannerShowPointId(viewMap.getBannerIds())
        }
    }
}
