/*
 * Shows the goods of one top category of a mall under a grid of its sub-categories. lazyLoadV2
 * asks for the sub-categories and for the first goods page side by side. A sub-category tap
 * changes shownCategory and reloads from page 1, while pull-to-refresh and load-more page through
 * the list. requestGoods picks the goods endpoint by mallId and numbers each request, and only the
 * newest request's answer reaches the list. MallHomeFragment also uses mallGoodsParams and
 * openGoods.
 */
package com.zendelia.funlife.ui.fragment.mall

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.AllCategoriesAdapter
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.BaseResponse
import com.zendelia.funlife.bean.CategoryDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.databinding.FragmentMallGoodsListBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.handleFailed
import com.zendelia.funlife.utils.handleSuccessResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One top category of a mall: its sub-categories as icons above its goods (paged), from the
 * mall's own goods list (JD, PDD or Taobao). A sub-category narrows the goods to it.
 */
class MallGoodsListFragment : BaseFragment() {

    private val binding: FragmentMallGoodsListBinding by FragmentViewBinding(FragmentMallGoodsListBinding::class.java, this)
    private val subAdapter = AllCategoriesAdapter(null, null)
    private val goodsAdapter = GoodsListAdapter(ArrayList())
    private var mallId = 1001
    /**
     * The top category from the arguments; shownCategory is the one the goods are filtered by, and
     * it falls back to this value.
     */
    private var categoryId = 0
    private var shownCategory = 0
    /**
     * The page last asked for; load-more raises it before the request, and refresh sets it back to
     * 1.
     */
    private var page = 1
    /**
     * Counts goods requests; an answer whose number is no longer the latest is ignored.
     */
    private var goodsRequest = 0

    override fun getLayoutResId(): Int = R.layout.fragment_mall_goods_list

    override fun initStatusView() {
        mallId = arguments?.getInt(MallFragment.MALL_ID, mallId) ?: mallId
        categoryId = arguments?.getInt(CATEGORY_ID) ?: 0
        shownCategory = categoryId
        // Five sub-category icons to a row.
        binding.rvSubCategory.layoutManager = GridLayoutManager(mActivity, 5)
        binding.rvSubCategory.adapter = subAdapter
        binding.rvMallGoods.layoutManager = LinearLayoutManager(mActivity)
        binding.rvMallGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, view, position -> openGoods(mActivity, view, goodsAdapter.getItem(position)) }
        subAdapter.setOnItemClickListener { _, _, position ->
            shownCategory = subAdapter.getItem(position)?.id ?: categoryId
            refresh()
        }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request, so the request asks for the next page.
            page++
            requestGoods()
        }
    }

    override fun lazyLoadV2() {
        binding.multiView.showLoadingView()
        RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java).getCategory(categoryId, mallId, 1)
            .enqueue(object : Callback<CategoryDataBean> {
                override fun onResponse(call: Call<CategoryDataBean>, response: Response<CategoryDataBean>) {
                    if (view == null) return
                    // A failed code or a missing body gives an empty list, which hides the
                    // sub-category row.
                    val children = response.body()?.takeIf { it.code == 0 }?.data?.children.orEmpty()
                    subAdapter.setNewData(children.toMutableList())
                    binding.rvSubCategory.isVisible = children.isNotEmpty()
                }

                // A failed request leaves the row as it was.
                override fun onFailure(call: Call<CategoryDataBean>, t: Throwable) {}
            })
        // Goods load at the same time as the sub-categories, not after them.
        refresh()
    }

    private fun refresh() {
        page = 1
        requestGoods()
    }

    private fun requestGoods() {
        // Captured so the answer is handled as the page it asked for, even if page has changed
        // since.
        val loading = page
        // Example: a sub-category tap while page 2 loads makes request 5 the latest, so the page-2
        // answer of request 4 is dropped.
        val request = ++goodsRequest
        val service = RequestAgent.getRetrofit().create(UrlPath.MallNew::class.java)
        val params = mallGoodsParams(mallId, shownCategory, loading)
        // 1002 and 1003 have their own endpoints; every other id, 1001 included, uses the third
        // list.
        val call: Call<BaseResponse<List<GoodsDataBean>>> = when (mallId) {
            1002 -> service.getJdGoodsList(params)
            1003 -> service.getPddGoodsList(params)
            else -> service.getTbGoodsList(params)
        }
        call.enqueue(object : MyCallBack<List<GoodsDataBean>>() {
            override fun onSuccess(response: List<GoodsDataBean>?) {
                if (view == null || request != goodsRequest) return
                // loading == 1 tells the shared handler whether this answer is a first page.
                handleSuccessResult(loading == 1, goodsAdapter, binding.refreshLayout, response, binding.multiView)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                if (view == null || request != goodsRequest) return
                handleFailed(binding.refreshLayout, binding.multiView, loading)
            }
        })
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"

        /**
         * Both ids go in the arguments and are read back in initStatusView.
         */
        fun newInstance(mallId: Int, categoryId: Int): MallGoodsListFragment = MallGoodsListFragment().apply {
            arguments = Bundle().apply {
                putInt(MallFragment.MALL_ID, mallId)
                putInt(CATEGORY_ID, categoryId)
            }
        }
    }
}

/**
 * A tapped goods row opens the goods' detail, for a signed-in user.
 */
internal fun openGoods(activity: BaseActivity, view: View, goods: GoodsDataBean?) {
    // The repeat-click check runs first, and either check stops the tap; goods may be null and is
    // passed to JumpUtils as it is.
    if (AntiShakeUtils.isInvalidClick(view) || activity.shouldLoginFirst()) return
    JumpUtils.start(activity, goods)
}

/**
 * The query of a page of a mall's goods; category 0 asks for the mall's picks.
 */
internal fun mallGoodsParams(mallId: Int, categoryId: Int, page: Int): ArrayMap<String, Any> {
    val map = ArrayMap<String, Any>()
    map["mallId"] = mallId
    // Example: (1002, 0, 3) gives mallId 1002, pageNum 3 and pageSize 20 with no categoryId, while
    // (1002, 57, 1) adds categoryId 57.
    if (categoryId != 0) map["categoryId"] = categoryId
    map["pageNum"] = page
    // Every page asks for 20 goods.
    map["pageSize"] = 20
    return map
}
