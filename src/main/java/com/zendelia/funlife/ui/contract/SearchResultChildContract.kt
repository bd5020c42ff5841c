package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.GoodsDataBean

/**
 * One mall's page of search results: the goods found for the word in the chosen order, page by
 * page, and the recommended ("guest") goods shown under them or instead of them.
 */
interface SearchResultChildContract {

    interface SearchResultChildView {
        /** A page of results; the presenter's isRefresh says whether it is the first. */
        fun resetListData(beanList: List<GoodsDataBean>)

        /** The search failed. */
        fun setEmptyView()

        /**
         * isRefresh is passed through from requestGuestGoods and tells a first page of recommended
         * goods from a later one.
         */
        fun resetGuestGoods(isRefresh: Boolean, beanList: List<GoodsDataBean>)
    }

    abstract class AbstractSearchResultChildPresenter(context: BaseActivity?) :
        BasePresenter<SearchResultChildView>(context) {

        /**
         * The mall whose goods requestSearchGoods searches.
         */
        abstract fun setMallId(mallId: Int)

        /**
         * sortType: 0 综合, 1 销量, 3 价格从高到低, 4 价格从低到高. showLoading shows the loading
         * window while the request runs; isLoadMore asks for the page after the last one.
         */
        abstract fun requestSearchGoods(strSearch: String, sortType: Int, showLoading: Boolean, isLoadMore: Boolean)

        /**
         * isRefresh asks for the first page of recommended goods rather than the next.
         */
        abstract fun requestGuestGoods(isRefresh: Boolean)
    }
}
