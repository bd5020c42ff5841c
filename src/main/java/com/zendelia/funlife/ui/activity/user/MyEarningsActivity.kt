package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.EarningsAdapter
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.EarningsDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.databinding.ActivityMyEarningsBinding
import com.zendelia.funlife.databinding.LayoutFragmentEarningsList2Binding
import com.zendelia.funlife.ui.contract.MyEarningsContract
import com.zendelia.funlife.ui.presenter.MyEarningsPresenter
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.ext.showToast
import com.zendelia.funlife.utils.handleSuccessResult

/**
 * 我的收益: the rebate orders of one type a page at a time (the four tabs are rebate types 1 to 4),
 * the sum above them, a banner, suggested goods below the orders (a tap opens one, signed in),
 * and the ways on to withdrawal, the withdrawal records and finding an order.
 */
class MyEarningsActivity : BaseMvpActivity<MyEarningsContract.MyEarningsView, MyEarningsPresenter>(),
    MyEarningsContract.MyEarningsView {

    private val binding: ActivityMyEarningsBinding by ActivityViewBinding(ActivityMyEarningsBinding::class.java, this)

    /** One list per rebate type: its orders, then the suggested goods. */
    private val pages = ArrayList<LayoutFragmentEarningsList2Binding>()
    /**
     * Four adapters per kind, one per tab. Index i holds rebate type i + 1.
     */
    private val orderAdapters = List(4) { EarningsAdapter() }
    private val likeAdapters = List(4) { GoodsListAdapter(ArrayList()) }

    /**
     * Index of the page in view. Presenter replies are written into this page.
     */
    private var current = 0

    override fun getLayoutId(): Int = R.layout.activity_my_earnings

    override fun createPresenter() = MyEarningsPresenter(this)

    override fun initData() {
        binding.tvTitle.text = "我的收益"
        // Each adapter reads its rows' own view types (the empty view, the goods' layouts), so
        // the types are not remapped.
        val shared = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        for (i in 0 until 4) {
            // The page is not attached here; the pager adds its root in instantiateItem.
            val page = LayoutFragmentEarningsList2Binding.inflate(layoutInflater, binding.vpEarnings, false)
            // Orders come first and the suggested goods follow, in the same list.
            page.rvEarningsList.adapter = ConcatAdapter(shared, orderAdapters[i], likeAdapters[i])
            pages.add(page)
        }
        binding.vpEarnings.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // Each page's root view is its own key object.
            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].root.also { container.addView(it) }

            // The bindings stay in pages, so a page coming back reuses the same views and rows.
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        // The pager reports no selection for its first page, so type 1 is loaded here.
        selectType(0)
        mPresenter.getBanner()
        mPresenter.requestLikeList(1, true)
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
        listOf(binding.llOne, binding.llTwo, binding.llThree, binding.llFour).forEachIndexed { i, tab ->
            tab.setOnClickListener { binding.vpEarnings.currentItem = i }
        }
        binding.vpEarnings.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectType(position)
            }
        })
        pages.forEachIndexed { i, page ->
            page.refreshLayout.setOnRefreshListener { mPresenter.requestRebateList(i + 1, false) }
            page.refreshLayout.setOnLoadMoreListener { mPresenter.requestRebateList(i + 1, true) }
        }
        likeAdapters.forEach { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val goods = adapter.getItem(position) ?: return@setOnItemClickListener
                if (shouldLoginFirst()) return@setOnItemClickListener
                JumpUtils.start(this, goods)
            }
        }
        binding.tvWithdraw.setOnClickListener { startActivity(Intent(this, WithdrawalActivity2::class.java)) }
        binding.tvRecord.setOnClickListener { startActivity(Intent(this, WithdrawalRecordActivity::class.java)) }
        binding.llFindOrder.setOnClickListener { startActivity(Intent(this, FindOrderActivity::class.java)) }
    }

    /**
     * Shows the tab of the type and loads its first page again: the presenter keeps one page
     * counter for all types, so a type's paging starts over whenever it is shown.
     */
    private fun selectType(index: Int) {
        current = index
        listOf(binding.rbOneTv, binding.rbOneTv2, binding.rbOneTv3, binding.rbOneTv4).forEachIndexed { i, line ->
            line.visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
        listOf(binding.rbOne, binding.rbTwo, binding.rbThree, binding.rbFour).forEachIndexed { i, tab ->
            tab.isSelected = i == index
        }
        mPresenter.requestRebateList(index + 1, false)
    }

    override fun setTopData(data: EarningsDataBean) {
        binding.tvAmountCurrent.text = data.totalAmount
    }

    override fun resetListData(list: List<EarningsDataBean.OrderDetailVoListBean>?) {
        val page = pages[current]
        // There is no status view; the empty and error rows go into the adapter's empty view
        // instead.
        handleSuccessResult(mPresenter.isRefresh, orderAdapters[current], page.refreshLayout, list, null)
        // Only an empty first page shows the empty row. An empty later page just ends the paging.
        if (mPresenter.isRefresh && list.isNullOrEmpty()) {
            showStatus(R.layout.layout_empty_list, "暂无订单")
        }
    }

    /**
     * A failed first page shows the error row with a retry in place of the orders; a failed later
     * page keeps the orders and only says why.
     */
    override fun onFailed(message: String?) {
        val page = pages[current]
        page.refreshLayout.finishRefresh()
        page.refreshLayout.finishLoadMore()
        if (mPresenter.isRefresh) {
            // The old orders are cleared so that the error row shows in their place.
            orderAdapters[current].setNewData(ArrayList())
            showStatus(R.layout.layout_error, message)
        } else {
            showToast(message)
        }
    }

    private fun showStatus(layout: Int, text: String?) {
        // The row is inflated against the list but not attached to it; the adapter's empty view
        // holds it.
        val status = LayoutInflater.from(this).inflate(layout, pages[current].rvEarningsList, false)
        status.findViewById<android.widget.TextView>(R.id.tv_text)?.text = text
        // Retry reloads the current type from its first page.
        status.findViewById<View>(R.id.tv_retry)?.setOnClickListener { selectType(current) }
        orderAdapters[current].setEmptyView(status)
    }

    /**
     * The banner goes at the foot of the header, above the tabs; a tap follows its link.
     */
    override fun setBanner(list: List<BannerDataBean.DataBean>) {
        // An empty list adds no banner.
        if (list.isEmpty()) return
        val banner = Banner<String?, ImageAdapter>(this)
        banner.setAdapter(ImageAdapter(this, list.map { it.coverPic }))
        banner.setIndicator(CircleIndicator(this))
        banner.setOnBannerListener { _, position -> bannerJump(list[position]) }
        // The banner is full width and 80dp tall, added last in llTop.
        binding.llTop.addView(banner, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80.getDp()))
        // The banner's playback follows this screen's lifecycle.
        banner.addBannerLifecycleObserver(this)
    }

    override fun setLikeData(list: List<GoodsDataBean>) {
        // Each adapter gets its own copy of the list, so a change in one tab's rows does not reach
        // another's.
        likeAdapters.forEach { it.setNewData(ArrayList(list)) }
    }
}
