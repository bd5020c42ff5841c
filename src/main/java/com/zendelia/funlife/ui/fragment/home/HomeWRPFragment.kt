/*
 * Shows one home tab as a paged list of items from WanRenPinViewModel. loadList asks for the
 * current page of the tab's id. initStatusView observes listData and passes each result to the
 * refresh layout and adapter. Clicks go to different pages depending on the item's type and
 * productStatus.
 */
package com.zendelia.funlife.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zendelia.funlife.adapter.home.WanRenPinAdapter
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.fragment.viewmodel.WanRenPinViewModel
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import com.zendelia.funlife.utils.ext.getWRPDetailUrl
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.showToast

class HomeWRPFragment(tab: HomeGoodsTabsBean? = null) : BaseHomeOneFragment(){

    init {
        arguments = Bundle().apply { putSerializable(HomeFragment.TAB, tab) }
    }

    /** Kept in the arguments, so a page that the system makes again still has its tab. */
    val tab get() = arguments?.getSerializable(HomeFragment.TAB) as HomeGoodsTabsBean?

    private val viewModel: WanRenPinViewModel by viewModels()
    private val mAdapter by lazy { WanRenPinAdapter(mActivity) }

    override fun loadList() {
        // page comes from the base class, and tab is read again from the arguments on each load.
        viewModel.getBusinessList(page, tab?.id.toString())
    }

    override fun initStatusView() {
        super.initStatusView()
        viewModel.listData.observe(this) {
            // A null result counts as a failed load, and handleFailed gets the page so the refresh
            // layout can react to it.
            if (it == null) {
                binding.homeRefreshLayout.handleFailed(null, page)
            } else {
                handleSuccessResult(page == 1, mAdapter, binding.homeRefreshLayout, it, null)
            }
            // On page 1 the data goes to addViewToMap even when it is null.
            if (page == 1) {
                addViewToMap(binding.rvGoods, it)
            }
        }
        binding.rvGoods.adapter = mAdapter
        mAdapter.setOnItemClickListener { _,_,position->
            if (mActivity.shouldLoginFirst())return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            // type 1 opens the undertaking page, type 2 is not clickable
            when(item?.type){
                1 -> mActivity.goToWeb(UrlPath.WRP_UNDERTAKING_PAGE)
                2 -> return@setOnItemClickListener
                else -> {
                    val ps = item?.productStatus
                    // Status 1 or 2 only shows a toast, while any other status, including null,
                    // opens the detail page and records a click.
                    if (ps == 1 || ps == 2) {
                        showToast("该商品活动已结束，请选择进行中参与活动", 0)
                    } else {
                        mActivity.goToWeb(getWRPDetailUrl(item?.id))
                        viewModel.goodsClick(item?.id.toString())
                    }
                }
            }
        }
    }
}
