/*
 * Serves the search screen: keyword suggestions, search history, hot searches, a banner, and
 * opening the result page. Each request is queued on its own and answers into the view through its
 * null-checked reference. Clearing the history works by handing the view a null history list, both
 * when the delete succeeds and when a history fetch fails. showSearchResult does not call the
 * server; it only starts the result screen.
 */
package com.zendelia.funlife.ui.presenter

import android.content.Intent
import android.os.Bundle
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.SearchHistoryDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.search.SearchResultActivity
import com.zendelia.funlife.ui.contract.SearchContract
import com.zendelia.funlife.utils.MyCallBack

class SearchPresenter(context: BaseActivity?) : SearchContract.AbstractSearchPresenter(context) {

    override fun initData() {

    }

    /**
     * The view receives the queried words together with the suggestions. A null suggestion list
     * becomes an empty list, and a failure hides the list instead.
     */
    override fun requestWords(words: String) {
        val service = RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
        service.getSearchWords(words).enqueue(object : MyCallBack<List<String>>() {
            override fun onSuccess(response: List<String>?) {
                view?.resetWordsList(words, response ?: ArrayList())
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                view?.hideWordsList()
            }
        })
    }

    override fun requestSearchHistory() {
        val service = RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
        service.postSearchHistory().enqueue(object : MyCallBack<List<SearchHistoryDataBean>>() {
            override fun onSuccess(response: List<SearchHistoryDataBean>?) {
                view?.resetHistoryList(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // A failed fetch shows the same null list that a successful delete shows.
                view?.resetHistoryList(null)
            }
        })
    }

    override fun requestHotSearchList() {
        val service = RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
        service.getHotSearch().enqueue(object : MyCallBack<ArrayList<BannerDataBean.DataBean>>() {
            override fun onSuccess(response: java.util.ArrayList<BannerDataBean.DataBean>?) {
                view?.resetHotList(response)
            }

            // On failure the hot list is left as it was.
            override fun onFail(code: Int, message: String?, errorData: String?) {
            }
        })
    }

    override fun deleteSearchHistory() {
        val service = RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
        service.deleteSearchHistory().enqueue(object : MyCallBack<Any>() {
            override fun onSuccess(response: Any?) {
                view?.resetHistoryList(null)
            }

            // A failed delete leaves the shown history unchanged.
            override fun onFail(code: Int, message: String?, errorData: String?) {
            }
        })
    }

    fun getBanner() {
        val retrofit = RequestAgent.getRetrofit()
        val service = retrofit.create(UrlPath.HomePage::class.java)
        service.getBannerByCode("search_banner")
            .enqueue(object : MyCallBack<List<BannerDataBean.DataBean>>() {
                override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                    // Unlike the earnings banner, a missing list or a failure reaches the view as
                    // null, not as an empty list.
                    view?.setBanner(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.setBanner(null)
                }
            })
    }

    /**
     * Packs the mall id and search text into the intent extras. A null search text is stored as an
     * empty string, so the "search" extra always holds a string.
     */
    fun showSearchResult(mallId: Int, strSearch: String?) {
        val bundle = Bundle()
        bundle.putInt("mallId", mallId)
        bundle.putString("search", strSearch ?: "")
        // The context is nullable here, so with no context no screen is started.
        mContext?.let {
            val intent = Intent(it, SearchResultActivity::class.java)
            intent.putExtras(bundle)
            // A negative request code asks for no result back, so this behaves like a plain
            // startActivity.
            it.startActivityForResult(intent, -1, null)
        }
    }
}
