/*
 * Loads the data for the earnings screen: the header figures and rebate list, a banner, and a list
 * of suggested goods. Each request is queued on its own and answers into the view through a
 * null-checked reference, so an answer that comes after the view is gone is dropped. The rebate
 * list keeps its paging in currentPage and guards against stale answers with the rebateRequest
 * counter, which every call bumps. The suggested-goods request retries itself once if its first
 * attempt fails or comes back empty.
 */
package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap
import com.blankj.utilcode.util.CollectionUtils
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.EarningsDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.GoodsListDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.MyEarningsContract
import com.zendelia.funlife.utils.MyCallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyEarningsPresenter(context: BaseActivity) : MyEarningsContract.AbstractMyEarningsPresenter(context) {

    private var currentPage = 1
    /**
     * Set on every rebate request to whether it was a refresh, meaning not a load-more.
     */
    var isRefresh = true
    /**
     * Counts rebate requests. Each callback captures the value it was sent with and compares it to
     * this field, so only the newest request may touch the view or the page. Example: a type 1
     * request gets 1 and a type 2 request gets 2; if type 1's answer lands last, rebateRequest is
     * 2 and that answer is ignored.
     */
    private var rebateRequest = 0

    override fun initData() {

    }

    /**
     * A load-more request advances currentPage before sending; a refresh resets it to 1. Example:
     * after two load-mores the request carries pageNumber 3. The page is stepped back if a
     * load-more request fails, so the next load-more asks for the same page again. Only the answer
     * to the latest request is shown, so an earlier type's answer stays out of the shown type.
     */
    override fun requestRebateList(rebateType: Int, isLoadMore: Boolean) {

        isRefresh = !isLoadMore
        if (isRefresh) {
            currentPage = 1
        } else {
            ++currentPage
        }

        val map = ArrayMap<String, Any>()
        map["rebateType"] = rebateType
        map["pageNumber"] = currentPage
        map["pageSize"] = 10
        val request = ++rebateRequest

        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java)
            .getEarningsList(map).enqueue(object : MyCallBack<EarningsDataBean>() {
                override fun onSuccess(response: EarningsDataBean?) {
                    // A stale or view-less success returns here. A null body also leaves the view
                    // unchanged, because nothing below runs for it.
                    if (view == null || request != rebateRequest) {
                        return
                    }
                    if (response != null) {
                        view?.setTopData(response)
                        view?.resetListData(response.orderDetailVoList)
                    }
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    // A failure from a superseded request returns before the page step-back. A
                    // newer call has already set currentPage, so it must not be moved again.
                    if (request != rebateRequest) {
                        return
                    }
                    // Only a load-more advanced the page, so only a load-more is stepped back. A
                    // failed refresh leaves currentPage at 1.
                    if (isLoadMore) {
                        --currentPage
                    }
                    if (view == null) {
                        return
                    }
                    view?.onFailed(message)
                }
            })
    }

    /**
     * 获取广告图
     */
    override fun getBanner() {
        val retrofit = RequestAgent.getRetrofit()
        val service = retrofit.create(UrlPath.HomePage::class.java)
        service.getBannerByCode("my_rebate")
            .enqueue(object : MyCallBack<List<BannerDataBean.DataBean>>() {
                override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                    // Both a null body and a failure hand the view an empty list, so setBanner
                    // here always gets a non-null list.
                    view?.setBanner(response ?: ArrayList<BannerDataBean.DataBean>())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.setBanner(ArrayList())
                }
            })
    }

    /**
     * Fetches one page of suggested goods. The retry is driven by isFirstTime: the first attempt
     * passes true, and any failure or unusable answer calls this method again with the same page
     * and false. So there are at most two requests, and a second miss shows nothing.
     */
    override fun requestLikeList(page: Int, isFirstTime: Boolean) {

        val map = ArrayMap<String, Any>()
        map["pageNumber"] = page
        map["pageSize"] = 10

        // This uses a raw Retrofit Callback, not MyCallBack, so the server's result code is
        // checked by hand in onResponse.
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).getGuestGoods(map).enqueue(object : Callback<GoodsListDataBean> {
            override fun onFailure(call: Call<GoodsListDataBean>, t: Throwable) {
                if (isFirstTime) {
                    requestLikeList(page, false)
                }
            }

            override fun onResponse(call: Call<GoodsListDataBean>, response: Response<GoodsListDataBean>?) {
                // Once the view is gone, no retry is made either.
                if (view == null) {
                    return
                }
                val result: GoodsListDataBean? = response?.body()
                // An answer counts as usable only when it has a body, code 0 and a non-empty data
                // list. A code-0 reply with an empty list is retried just like a failure.
                if (result != null && result.code == 0 && CollectionUtils.isNotEmpty(result.data)) {
                    view?.setLikeData(result.data ?: ArrayList<GoodsDataBean>())
                    return
                }
                if (isFirstTime) {
                    requestLikeList(page, false)
                }
            }
        })
    }
}
