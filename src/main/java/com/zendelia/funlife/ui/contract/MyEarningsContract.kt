package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.EarningsDataBean
import com.zendelia.funlife.bean.GoodsDataBean

/**
 * The earnings screen (MyEarningsActivity): the rebate orders of one type a page at a time with
 * the sums above them, a banner and suggested goods.
 */
interface MyEarningsContract {

    interface MyEarningsView {
        /** The sums of the page just loaded. */
        fun setTopData(data: EarningsDataBean)

        /** One page of orders; the presenter's isRefresh tells a first page from a later one. */
        fun resetListData(list: List<EarningsDataBean.OrderDetailVoListBean>?)

        /**
         * message is the reason given for the failure and may be null.
         */
        fun onFailed(message: String?)

        fun setBanner(list: List<BannerDataBean.DataBean>)

        fun setLikeData(list: List<GoodsDataBean>)
    }

    abstract class AbstractMyEarningsPresenter(context: BaseActivity?) : BasePresenter<MyEarningsView>(context) {

        /**
         * rebateType picks the kind of orders. isLoadMore asks for the page after the last one;
         * otherwise the first page is asked for again.
         */
        abstract fun requestRebateList(rebateType: Int, isLoadMore: Boolean)

        abstract fun getBanner()

        /**
         * page counts the suggested goods' pages.
         */
        abstract fun requestLikeList(page: Int, isFirstTime: Boolean)
    }
}
