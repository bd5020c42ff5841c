package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.home.HomeGoodsListBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.HomeNewGoodsListContract
import com.zendelia.funlife.utils.MyCallBack

/**
 * Loads the goods of a home goods tab a page at a time (sale/goods/dispose/rebateSpecial).
 */
class HomeNewGoodsListPresenter(context: BaseActivity) :
    HomeNewGoodsListContract.AbstractHomeNewGoodsListPresenter(context) {

    /**
     * Nothing to load up front; every page comes through getHomeGoodsList.
     */
    override fun initData() {

    }

    /**
     * The tab's own settings (disposeType, jumpType, jumpData) go with the page, and pageId, the
     * paging session of the first page, with every later one. A new pageId reaches the view
     * before the goods.
     */
    override fun getHomeGoodsList(
        id: Int,
        page: Int,
        pageId: String,
        disposeType: Int,
        jumpType: String,
        jumpData: String
    ) {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        map["pageNumber"] = page
        map["pageSize"] = PAGE_SIZE
        // Empty on the first page; later pages send the pageId that page returned.
        map["pageId"] = pageId
        map["disposeType"] = disposeType
        map["jumpType"] = jumpType
        map["jumpData"] = jumpData

        RequestAgent.getRetrofit().create(UrlPath.HomePageNew::class.java)
            .getHomeGoodsList(map).enqueue(object : MyCallBack<HomeGoodsListBean>() {
                override fun onSuccess(response: HomeGoodsListBean?) {
                    if (view == null) {
                        return
                    }
                    // An empty or missing pageId keeps the one the view has; a new one is set
                    // before the goods so a load-more they trigger already carries it.
                    response?.pageId?.takeIf { it.isNotEmpty() }?.let { view?.setPageId(it) }
                    // Missing rows become an empty list, so the view always gets a list.
                    view?.setGoodsList(response?.rows ?: ArrayList())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.onError(message)
                }
            })
    }

    companion object {
        /**
         * 10 goods a page, half the mall pages' 20.
         */
        private const val PAGE_SIZE = 10
    }
}
