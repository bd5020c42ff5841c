/*
 * Shows the search results for one mall and keyword in a pull-to-refresh scroll view, with a
 * second list of guest goods shown when the search is empty or runs out of pages. The sort tabs,
 * pull-to-refresh and load-more all call the presenter's requestSearchGoods. The presenter answers
 * through resetListData, setEmptyView or resetGuestGoods, which read its isRefresh flag to decide
 * whether to replace the list or append to it. The flags noMoreGoods, noMoreGuests and
 * isSearchEmpty decide which list the next load-more extends. An EventBus message with code 20017
 * swaps in a new keyword and reruns the search right away, or on the next onVisible if the
 * fragment is hidden.
 */
package com.zendelia.funlife.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.blankj.utilcode.util.CollectionUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.SearchGoodsAdapter
import com.zendelia.funlife.base.BaseMvpFragment
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.LayoutFragmentSearchResultBinding
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.ui.contract.SearchResultChildContract
import com.zendelia.funlife.ui.presenter.SearchResultChildPresenter
import com.zendelia.funlife.utils.AntiShakeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchResultFragment : BaseMvpFragment<SearchResultChildContract.SearchResultChildView, SearchResultChildPresenter>, SearchResultChildContract.SearchResultChildView {
    /**
     * Kept at 1001 when the no-argument constructor is used, and passed to the presenter before
     * each initial request.
     */
    private var mallId = 1001
    private var strSearch = ""
    /**
     * The tabs set 0 or 1, and the price tab toggles between 4 and 3; resetGoodsSort also accepts
     * 2 and highlights the sales tab for it.
     */
    private var sortType = 0

    /**
     * Set when a new keyword arrives while the fragment is hidden; onVisible uses it and clears
     * it.
     */
    private var resetList = false

    private val binding: LayoutFragmentSearchResultBinding by FragmentViewBinding(LayoutFragmentSearchResultBinding::class.java, this)

    constructor() : super()
    /**
     * When the system recreates the fragment it uses the no-argument constructor, so the mall and
     * keyword fall back to 1001 and an empty string.
     */
    constructor(mallId: Int, strSearch: String) {
        this.mallId = mallId
        this.strSearch = strSearch
    }

    private var goodsAdapter: SearchGoodsAdapter? = null
    private var guestAdapter: SearchGoodsAdapter? = null

    /**
     * Each flag becomes true once a page of that list comes back empty.
     */
    private var noMoreGoods = false
    private var noMoreGuests = false

    /**
     * Makes lazyLoadData send its request only once; lazyLoadV2 has no such guard.
     */
    private var isLoad = false

    /**
     * True when the first search page was empty, so load-more pages the guest list instead.
     */
    private var isSearchEmpty = false
    private var mEmptyView: View? = null

    override fun getLayoutResId(): Int {
        return R.layout.layout_fragment_search_result
    }

    /**
     * Returns the view from the binding delegate rather than inflating getLayoutResId itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun initStatusView() {
        super.initStatusView()
        // initData must run first, because initListener attaches click listeners to the adapters
        // made in initRecyclerView; in the other order the ?. calls would skip silently.
        initData()
        initListener()
    }

    override fun createPresenter(): SearchResultChildPresenter {
        return SearchResultChildPresenter(mActivity)
    }

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView()
        binding.sort.tvCompres.isSelected = true
        initEmptyView()
    }

    private fun initEmptyView() {
        // Inflated with no parent, so its layout params are set by hand: -1 is match_parent width
        // and -2 is wrap_content height.
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_empty_view_search, null)
        val params = LinearLayout.LayoutParams(-1, -2)
        mEmptyView?.layoutParams = params
    }

    override fun lazyLoadV2() {
        super.lazyLoadV2()
        mPresenter?.setMallId(mallId)
        mPresenter?.requestSearchGoods(strSearch, sortType, true ,false)
    }

    override fun lazyLoadData() {
        if (!isLoad && null != mPresenter) {
            mPresenter?.setMallId(mallId)
            mPresenter?.requestSearchGoods(strSearch, sortType, true ,false)
            isLoad = true
        }
    }

    private fun initRecyclerView() {
        goodsAdapter = SearchGoodsAdapter(mActivity, ArrayList())
        binding.rvGoods.adapter = goodsAdapter

        guestAdapter = SearchGoodsAdapter(mActivity, ArrayList())
        binding.rvGuest.adapter = guestAdapter
    }

    override fun initListener() {
        refreshListener()
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            // The item may be null, and then itemId falls back to an empty string.
            val item = adapter.getItem(position) as GoodsDataBean?
            val itemId = item?.itemId ?: ""

            // Clicks are recorded only for the search list; the guest list below only opens the
            // detail page.
            ClickRecordUtil.searchSuccessRecord(3,"CLICK", itemId, item?.goodsSource ?: 0)
            mPresenter?.jumpToGoodsDetailActivity(item)
        }
        guestAdapter?.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            val item = adapter.getItem(position) as GoodsDataBean?
            mPresenter?.jumpToGoodsDetailActivity(item)
        }

        /*****************搜索排序*****************/
        binding.sort.tvCompres.setOnClickListener {
            sortType = 0
            resetGoodsSort(0)
        }
        binding.sort.tvSales.setOnClickListener {
            sortType = 1
            resetGoodsSort(1)
        }
        binding.sort.tvPrice.setOnClickListener {
            // The price tab toggles, for example 0 → 4, a second tap gives 3, and a third gives 4
            // again.
            sortType = if (sortType == 4) {
                3
            } else {
                4
            }
            resetGoodsSort(sortType)
        }
    }

    private fun refreshListener() {
        // finishRefresh is called right after sending the request, without waiting for the
        // response; the flags are reset so load-more goes back to search pages.
        binding.refresh.setOnRefreshListener {
            if (null == mPresenter) {
                binding.refresh.finishRefresh()
                return@setOnRefreshListener
            }
            mPresenter?.requestSearchGoods(strSearch, sortType, false ,false)
            binding.refresh.finishRefresh()
            noMoreGoods = false
            noMoreGuests = false
            isSearchEmpty = false
            binding.refresh.resetNoMoreData()
        }
        // If the search is empty, guest pages load until one comes back empty. Otherwise search
        // pages load until an empty one, and then load-more switches to guest pages.
        binding.refresh.setOnLoadMoreListener {
            if (isSearchEmpty) {
                if (!noMoreGuests) {
                    mPresenter?.requestGuestGoods(false)
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (!noMoreGoods) {
                    mPresenter?.requestSearchGoods(strSearch, sortType, false ,true)
                } else {
                    mPresenter?.requestGuestGoods(false)
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->

        })
    }

    /***********
     * 重置搜索排序重新加载数据
     *
     * @param sort 排序 0：综合 1：销量
     */
    private fun resetGoodsSort(sort: Int) {
        // Only noMoreGoods is reset here; isSearchEmpty and the guest list are set again in
        // resetListData when the refresh response arrives.
        sortType = sort
        mPresenter?.requestSearchGoods(strSearch, sortType, true ,false)
        noMoreGoods = false
        binding.refresh.setNoMoreData(false)

        // Clears every tab and both price arrows, so only the branch below highlights one.
        tabSelectedNone()

        when (sortType) {
            0 -> binding.sort.tvCompres.isSelected = true
            1, 2 -> binding.sort.tvSales.isSelected = true
            3 -> {
                binding.sort.tvPrice.isSelected = true
                binding.sort.ivPriceUp.setImageResource(R.mipmap.icon_price_up_default)
                // Sort 3 marks the down arrow and sort 4 the up arrow.
                binding.sort.ivPriceDown.setImageResource(R.mipmap.icon_price_down_checked)
            }
            4 -> {
                binding.sort.tvPrice.isSelected = true
                binding.sort.ivPriceUp.setImageResource(R.mipmap.icon_price_up_checked)
                binding.sort.ivPriceDown.setImageResource(R.mipmap.icon_price_down_default)
            }
        }
    }

    private fun tabSelectedNone() {
        binding.sort.tvCompres.isSelected = false
        binding.sort.tvSales.isSelected = false
        binding.sort.tvPrice.isSelected = false
        binding.sort.ivPriceUp.setImageResource(R.mipmap.icon_price_up_default)
        binding.sort.ivPriceDown.setImageResource(R.mipmap.icon_price_down_default)
    }

    /***********
     * 搜索到数据
     * @param beanList
     */
    override fun resetListData(beanList: List<GoodsDataBean>) {
        // Example: a refreshed page of 20 items replaces the list, scrolls to the top and hides
        // the guests. An empty refreshed page sets isSearchEmpty and asks for the first guest
        // page.
        if (null != mPresenter && mPresenter!!.isRefresh) {
            goodsAdapter?.setNewData(beanList)
            binding.scrollView.smoothScrollTo(0, 0)
            goodsAdapter?.setEmptyView(mEmptyView)
            if (CollectionUtils.isNotEmpty(beanList)) {
                isSearchEmpty = false
                showGuestGoods(false)
            } else {
                isSearchEmpty = true
                showGuestGoods(true)
            }
        } else {
            if (CollectionUtils.isNotEmpty(beanList)) {
                goodsAdapter?.addData(beanList)
            } else {
                // An empty appended page does not end load-more here; it asks for the first guest
                // page instead.
                showGuestGoods(true)
            }
            binding.refresh.finishLoadMore()
        }
        // Only an empty page stops further search paging, so any non-empty page allows another
        // load-more.
        noMoreGoods = beanList.isEmpty()
    }

    /***********
     * 没有搜索到数据
     */
    override fun setEmptyView() {
        // On refresh this clears the list and shows the empty view. On load-more it marks the
        // search as exhausted, so the next load-more goes to guest pages. In both cases the first
        // guest page is requested.
        if (null != mPresenter && mPresenter!!.isRefresh) {
            isSearchEmpty = true
            goodsAdapter?.setNewData(null)
            goodsAdapter?.setEmptyView(mEmptyView)
            noMoreGoods = false
        } else {
            noMoreGoods = true
        }
        showGuestGoods(true)

    }

    private fun showGuestGoods(show: Boolean) {
        try {
            if (show) {
                // The argument true asks for the first guest page, which resetGuestGoods then
                // handles as a replace.
                mPresenter?.requestGuestGoods(true)
            } else {
                binding.titleGuest.visibility = View.GONE
                binding.rvGuest.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun resetGuestGoods(isRefresh: Boolean, beanList: List<GoodsDataBean>) {
        // When the first guest page is empty, only the title is hidden; rvGuest keeps its
        // visibility.
        if (isRefresh) {
            binding.refresh.finishLoadMore()
            guestAdapter?.setNewData(beanList)
            if (CollectionUtils.isNotEmpty(beanList)) {
                binding.rvGuest.visibility = View.VISIBLE
                binding.titleGuest.visibility = View.VISIBLE
            } else {
                binding.titleGuest.visibility = View.GONE
            }
        } else {
            if (CollectionUtils.isNotEmpty(beanList)) {
                guestAdapter?.addData(beanList)
                binding.refresh.finishLoadMore()
            } else {
                // An empty guest page ends load-more with no more data, and noMoreGuests below
                // stops further requests.
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
        noMoreGuests = beanList.isEmpty()
    }

    override fun onDestroy() {
        // Matches the registration done in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        // Only code 20017 is handled, and its mData is cast to String, so any other type throws a
        // ClassCastException.
        if (event.mCode == 20017) {
            strSearch = event.mData as String
            resetList = true
            // If the fragment is visible now, the search reruns right away with the default sort;
            // otherwise resetList defers it to onVisible.
            if (userVisibleHint) {
                resetGoodsSort(0)
                resetList = false
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Applies a keyword change that arrived while the fragment was hidden, resetting the sort
        // to 0.
        if (resetList) {
            resetGoodsSort(0)
            resetList = false
        }
    }

}
