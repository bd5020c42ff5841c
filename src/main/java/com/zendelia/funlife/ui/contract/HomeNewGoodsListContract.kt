package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.GoodsDataBean

/**
 * A goods tab of the home page: the paged rebate goods of one tab (HomeGoodsListFragment).
 */
interface HomeNewGoodsListContract {

    interface HomeNewGoodsListView {
        /** One page of goods; the view knows whether it is the first page. */
        fun setGoodsList(goodsList: ArrayList<GoodsDataBean>)

        fun onError(msg: String?)

        /** The paging session the server opened; later pages send it back. */
        fun setPageId(pageId: String)
    }

    abstract class AbstractHomeNewGoodsListPresenter(context: BaseActivity?) :
        BasePresenter<HomeNewGoodsListView>(context) {

        /**
         * pageId carries back the value last given to setPageId, and the other arguments describe
         * the tab being asked for.
         */
        abstract fun getHomeGoodsList(
            id: Int,
            page: Int,
            pageId: String,
            disposeType: Int,
            jumpType: String,
            jumpData: String
        )
    }
}
