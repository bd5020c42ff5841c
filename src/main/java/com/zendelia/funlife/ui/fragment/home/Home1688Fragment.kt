/*
 * Shows one tab's paged goods list and opens a page when an item is tapped. The tab is stored in
 * the arguments, and loadList sends its title with the current page to the view model. The
 * observer set up in initStatusView receives each result: null means failure, and anything else is
 * passed to the shared success handler with the adapter.
 */
package com.zendelia.funlife.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zendelia.funlife.adapter.home.MineGoodsAdapter
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.WanRenPinViewModel
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.ext.get1688GoodsDetailPage
import com.zendelia.funlife.utils.ext.goToWeb

class Home1688Fragment(
    tab: HomeGoodsTabsBean? = null,
) : BaseHomeOneFragment() {

    init {
        arguments = Bundle().apply { putSerializable(HomeFragment.TAB, tab) }
    }

    /** Kept in the arguments, so a page that the system makes again still has its tab. */
    val tab get() = arguments?.getSerializable(HomeFragment.TAB) as HomeGoodsTabsBean?

    private val viewModel: WanRenPinViewModel by viewModels()
    /**
     * A missing tab or title becomes the text "null", because toString on a null value gives that.
     */
    override fun loadList() = viewModel.get1688List(page, tab?.title.toString(), true)
    private val mAdapter by lazy { MineGoodsAdapter(mActivity) }
    override fun initStatusView() {
        super.initStatusView()
        viewModel.listData1688.observe(this) {
            if (it == null) {
                binding.homeRefreshLayout.handleFailed(binding.multiView, page)
            } else {
                handleSuccessResult(
                    page == 1,
                    mAdapter,
                    binding.homeRefreshLayout,
                    it,
                    binding.multiView,
                )
            }
            // This runs after both branches, so on page one it can receive null.
            if (page == 1) addViewToMap2(binding.rvGoods, it)
        }
        binding.rvGoods.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mActivity.shouldLoginFirst()) return@setOnItemClickListener
            val bean = mAdapter.getItem(position)
            when (bean?.type) {
                1 -> goToWeb(mActivity, UrlPath.WRP_UNDERTAKING_PAGE)
                // Type 2 items ignore taps.
                2 -> {}
                else -> {
                    goToWeb(mActivity, bean.get1688GoodsDetailPage())
                    // The click is reported only for items that open a detail page.
                    viewModel.goodsClick(bean?.productId.toString())
                }
            }
        }
    }
}
