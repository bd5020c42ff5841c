package com.zendelia.funlife.ui.presenter

import android.content.Intent
import android.util.ArrayMap
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.SearchResultChildContract
import com.zendelia.funlife.utils.MyCallBack

/**
 * Presenter for one mall's search results: the paged search (sale/shopmalls/search) and the paged
 * recommendations (sale/v2/goods/extension/guest2).
 */
class SearchResultChildPresenter(context: BaseActivity?) :
    SearchResultChildContract.AbstractSearchResultChildPresenter(context) {

    private var mallId = 1001
    private var currentPage = 1
    private var guestPage = 1

    /**
     * Whether the last search asked for a first page; the view replaces its list for one and
     * appends otherwise.
     */
    var isRefresh = true

    override fun initData() {

    }

    override fun setMallId(mallId: Int) {
        this.mallId = mallId
    }

    override fun requestSearchGoods(strSearch: String, sortType: Int, showLoading: Boolean, isLoadMore: Boolean) {
        isRefresh = !isLoadMore
        if (isRefresh) {
            currentPage = 1
        } else {
            ++currentPage
        }
        val map = ArrayMap<String, Any>()
        map["mallId"] = mallId
        map["keyWord"] = strSearch
        map["sortType"] = sortType
        map["pageNumber"] = currentPage
        map["pageSize"] = PAGE_SIZE

        if (showLoading) mContext.loadingWindow.show()
        RequestAgent.getRetrofit().create(UrlPath.Mall::class.java)
            .searchMallGoods(map).enqueue(object : MyCallBack<ArrayList<GoodsDataBean>>() {
                override fun onSuccess(response: ArrayList<GoodsDataBean>?) {
                    if (showLoading) mContext.loadingWindow.dismiss()
                    view?.resetListData(response ?: ArrayList())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    if (showLoading) mContext.loadingWindow.dismiss()
                    view?.setEmptyView()
                }
            })
    }

    override fun requestGuestGoods(isRefresh: Boolean) {
        if (isRefresh) {
            guestPage = 1
        } else {
            ++guestPage
        }
        val map = ArrayMap<String, Any>()
        map["pageNumber"] = guestPage
        map["pageSize"] = PAGE_SIZE
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
            .getGuestGoods2(map).enqueue(object : MyCallBack<List<GoodsDataBean>>() {
                override fun onSuccess(response: List<GoodsDataBean>?) {
                    view?.resetGuestGoods(isRefresh, response ?: ArrayList())
                }

                // A failed page is shown as an empty one, which ends the guest list.
                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.resetGuestGoods(isRefresh, ArrayList())
                }
            })
    }

    fun jumpToGoodsDetailActivity(goodsBean: GoodsDataBean?) {
        goodsBean ?: return
        // JumpUtils.start((mContext as Activity), goodsBean) joins here with GoodsDetailActivity
        // (issue 9); until then the tap makes the same intent JumpUtils makes for it.
        val intent = Intent().setClassName(mContext, GOODS_DETAIL_ACTIVITY)
            .putExtra("goodsBean", goodsBean)
            .putExtra("isNewJd", false)
            .putExtra("shopType", 0)
            .putExtra("showGuide", false)
            .putExtra("reservation", false)
        mContext.startActivity(intent)
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val GOODS_DETAIL_ACTIVITY = "com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity"
    }
}
