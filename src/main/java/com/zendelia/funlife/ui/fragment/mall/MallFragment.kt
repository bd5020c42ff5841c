/*
 * Shows one mall's category pages. loadMall asks for the mall's top categories, and showTypes puts
 * an entry with id 0 in front of them. It feeds that one list to the tab row, the pager and the
 * popup, so a tab, a page and a popup entry share each position. Taps on the tab row or the popup
 * move the pager, and the pager's page listener moves the tab highlight back. switchMall changes
 * mallId, and each answer is checked against it, so a reply for a mall no longer shown is dropped.
 */
package com.zendelia.funlife.ui.fragment.mall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.MallTypeAdapter
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.CategoryDataBean
import com.zendelia.funlife.bean.CategoryDataBean.DataBean.ChildrenBean
import com.zendelia.funlife.databinding.LayoutFragmentMall2Binding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.popupwindow.AllCategoriesPopupWindow
import com.zendelia.funlife.ui.widget.status_view.StatusViewBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The main screen's mall tab (tab 3) for one mall: 1001 Taobao, 1002 JD, 1003 PDD (event 10003
 * carries the id). Its pages are the mall's picks, then one per top category of the mall; the
 * tabs above them and the all-categories popup pick a page.
 */
class MallFragment : BaseFragment() {

    private val binding: LayoutFragmentMall2Binding by FragmentViewBinding(LayoutFragmentMall2Binding::class.java, this)
    private val typeAdapter = MallTypeAdapter()
    /**
     * Read again from the arguments in initStatusView, and switchMall keeps the arguments in step,
     * so a view made after a switch loads the new mall.
     */
    private var mallId = 1001
    /**
     * Kept for the all-categories popup; it stays empty until the first answer comes, so a popup
     * opened before then has no entries.
     */
    private var types: List<ChildrenBean> = ArrayList()

    override fun getLayoutResId(): Int = R.layout.layout_fragment_mall2

    override fun initStatusView() {
        mallId = arguments?.getInt(MALL_ID, mallId) ?: mallId
        binding.multiView.config(
            StatusViewBuilder.Builder()
                .showErrorRetry(true)
                .setOnErrorRetryClickListener { loadMall() }
                .build()
        )
        binding.mallRefreshLayout.setOnRefreshListener {
            loadMall()
            // Ends the pull indicator at once; the loading view that loadMall shows stands in
            // until the answer comes.
            binding.mallRefreshLayout.finishRefresh()
        }
        binding.rvMallType.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMallType.adapter = typeAdapter
        // Tab and page positions match because showTypes fills both from the same list.
        typeAdapter.setOnItemClickListener { _, _, position -> binding.viewPagerMall.currentItem = position }
        binding.btnMallType.setOnClickListener {
            // Built on each tap, so it lists the types of the latest answer.
            val popup = AllCategoriesPopupWindow(mActivity, types)
            popup.setOnClick { position -> binding.viewPagerMall.currentItem = position }
            popup.showAsDropDown(binding.layoutAppBar)
        }
        binding.viewPagerMall.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step however the page changed: by swipe, by tab or by
                // popup.
                typeAdapter.selected = position
                binding.rvMallType.scrollToPosition(position)
            }
        })
    }

    override fun lazyLoadV2() {
        loadMall()
    }

    /**
     * Shows the mall [id] from its first page; the mall shown already stays as it is.
     */
    fun switchMall(id: Int) {
        if (id == mallId) return
        mallId = id
        arguments?.putInt(MALL_ID, id)
        // Without a view only the id is stored; it is read back from the arguments once the view
        // is made.
        if (view != null) loadMall()
    }

    /**
     * The mall's top categories are the children of the mall itself.
     */
    private fun loadMall() {
        binding.multiView.showLoadingView()
        // Captured so the answer can be compared with mallId when it comes.
        val id = mallId
        RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getCategory(id, id, 1)
            .enqueue(object : Callback<CategoryDataBean> {
                override fun onResponse(call: Call<CategoryDataBean>, response: Response<CategoryDataBean>) {
                    val body = response.body()
                    // A reply that comes after the view is gone, or after switchMall picked
                    // another mall, is dropped so it cannot replace the newer mall's pages.
                    // Example: a switch from 1001 to 1002 while 1001's request is out leaves that
                    // reply carrying id 1001, and it is ignored.
                    if (view == null || id != mallId) return
                    if (body == null || body.code != 0) {
                        binding.multiView.showErrorView()
                        return
                    }
                    // A mall with no children still gets the picks page on its own.
                    showTypes(listOf(ChildrenBean(id = 0, name = "精选")) + body.data?.children.orEmpty())
                }

                override fun onFailure(call: Call<CategoryDataBean>, t: Throwable) {
                    if (view != null) binding.multiView.showErrorView()
                }
            })
    }

    private fun showTypes(list: List<ChildrenBean>) {
        types = list
        binding.multiView.showContentView()
        typeAdapter.setNewData(list)
        typeAdapter.selected = 0
        // A new adapter for each answer builds the pages of this mallId from the list.
        binding.viewPagerMall.adapter = MallPagerAdapter(mallId, list)
        binding.viewPagerMall.currentItem = 0
    }

    /**
     * Page 0 is the mall's picks, each other page one category's goods.
     */
    private inner class MallPagerAdapter(private val mall: Int, private val list: List<ChildrenBean>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = list.size

        /**
         * A category with a null id becomes 0, and mallGoodsParams then sends no categoryId, so
         * that page asks for the mall's picks as well.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) MallHomeFragment.newInstance(mall)
            else MallGoodsListFragment.newInstance(mall, list[position].id ?: 0)

        override fun getPageTitle(position: Int): CharSequence? = list[position].name
    }

    companion object {
        const val MALL_ID = "mallId"

        /**
         * The id travels in the arguments, so initStatusView reads it back whenever the view is
         * made.
         */
        fun newInstance(mallId: Int): MallFragment =
            MallFragment().apply { arguments = Bundle().apply { putInt(MALL_ID, mallId) } }
    }
}
