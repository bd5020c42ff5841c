package com.zendelia.funlife.ui.fragment.home

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.home.HomeGoodsTabAdapterNew
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.databinding.LayoutFragmentHomeNewBinding
import com.zendelia.funlife.ui.activity.search.SearchActivity
import com.zendelia.funlife.ui.fragment.viewmodel.HomeViewModel
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import com.zendelia.funlife.ui.widget.view.CenterLayoutManager
import com.zendelia.funlife.utils.getCacheListData
import com.zendelia.funlife.utils.saveCacheData

/**
 * The home tab of the main screen: the goods tabs the server configures (sale/goods/dispose) over
 * a page per tab. The first tab, when it is a 1688 or crowd-buy tab, is the home page itself: the
 * top half (BaseHomeOneFragment) with that tab's goods under it. The other tabs show their goods by
 * kind (jumpType): crowd-buy (WanRenPinFragment), 1688 (GoodsList1688Fragment), local shops
 * (MeituanFragment) or the shops' rebate goods (HomeGoodsListFragment). The tabs are kept for
 * offline use. The search bar above them opens the search screen.
 */
class HomeFragment : BaseFragment() {

    val binding: LayoutFragmentHomeNewBinding by FragmentViewBinding(LayoutFragmentHomeNewBinding::class.java, this)

    private val viewModel: HomeViewModel by viewModels()

    private val tabAdapter by lazy { HomeGoodsTabAdapterNew() }

    private val pages = ArrayList<Fragment>()

    override fun getLayoutResId(): Int = R.layout.layout_fragment_home_new

    override fun initStatusView() {
        // The top half and its pull-to-refresh belong to the pages.
        binding.ctl.isVisible = false
        binding.homeRefreshLayout.setEnableRefresh(false)
        binding.homeRefreshLayout.setEnableLoadMore(false)

        // The search bar opens the search screen.
        binding.topBar.layoutSearch.setOnClickListener {
            startActivity(Intent(mActivity, SearchActivity::class.java))
        }

        binding.rvHomeTab.layoutManager = CenterLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        binding.rvHomeTab.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPagerHome.currentItem = position
        }
        binding.viewPagerHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showErrorRetry(true)
                .setOnErrorRetryClickListener {
                    binding.multiView.showLoadingView()
                    viewModel.getHomeGoodsTabs()
                }
                .build()
        )
        viewModel.getGoodsTabs().observe(this) {
            if (!it.isNullOrEmpty()) {
                saveCacheData(CACHE_TABS, it)
                setTabs(it)
            } else {
                // Without an answer the tabs of the last visit are used; without those the error
                // view offers a retry.
                val cached = getCacheListData(CACHE_TABS, HomeGoodsTabsBean::class.java)
                if (cached.isEmpty()) binding.multiView.showErrorView() else setTabs(cached)
            }
        }
    }

    override fun lazyLoadV2() {
        binding.multiView.showLoadingView()
        viewModel.getHomeGoodsTabs()
    }

    /**
     * Makes the pages once; tabs that come again later (a retry) leave them as they are. The home
     * page itself (the first tab) is a crowd-buy or 1688 tab.
     */
    private fun setTabs(list: List<HomeGoodsTabsBean>) {
        binding.multiView.showContentView()
        if (pages.isNotEmpty()) return
        val tabs = list
        tabs.forEachIndexed { index, tab -> pages.add(createPage(index, tab)) }
        tabAdapter.setNewData(tabs)
        binding.viewPagerHome.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        selectTab(0)
    }

    private fun createPage(index: Int, tab: HomeGoodsTabsBean): Fragment = when {
        index == 0 && tab.jumpType == TYPE_WRP -> HomeWRPFragment(tab)
        index == 0 && tab.jumpType == TYPE_1688 -> Home1688Fragment(tab)
        tab.jumpType == TYPE_WRP -> WanRenPinFragment(tab)
        tab.jumpType == TYPE_MEITUAN -> MeituanFragment(tab, index)
        tab.jumpType == TYPE_1688 -> GoodsList1688Fragment(tab)
        else -> HomeGoodsListFragment(tab, index)
    }

    private fun selectTab(position: Int) {
        tabAdapter.data.forEachIndexed { index, tab -> tab.checked = index == position }
        tabAdapter.notifyDataSetChanged()
        binding.rvHomeTab.smoothScrollToPosition(position)
    }

    companion object {
        private const val CACHE_TABS = "home_goods_tabs"
        const val TYPE_WRP = "wrp"
        const val TYPE_1688 = "1688"
        const val TYPE_MEITUAN = "meituan"
        const val TAB = "tab"
        const val INDEX = "index"
    }
}
