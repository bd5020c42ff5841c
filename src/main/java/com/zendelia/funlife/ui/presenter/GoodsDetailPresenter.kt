/*
 * Drives a product detail screen by sending Retrofit requests and handing each result to the
 * nullable `view`, usually through a safe call so a null `view` skips the update.
 * `requestGoodsDetail` stores the item and shop type. For goods with source 0 or 1 that arrive
 * without details, it starts two raw OkHttp fetches on worker threads. The fetches fill `respBase`
 * and `respDesc`, and whichever finishes second lets `requestGoodsTemp` post both bodies and show
 * the returned detail. The other methods are independent calls for links, rebate red pockets,
 * order state, similar goods, tasks, VIP status and a seckill chain (token, then kill, then user
 * list).
 */
package com.zendelia.funlife.ui.presenter

import android.text.TextUtils
import android.util.ArrayMap
import com.blankj.utilcode.util.CollectionUtils
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.FirstOrderBagDataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.GrabUserListDataBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.PddAuthBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.bean.seckill.SeckillBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.GoodsDetailContract
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.ext.showToast
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `mContext` comes from the base presenter and is used below for `runOnUiThread`, `sendMessage`
 * and `JumpUtils`.
 */
class GoodsDetailPresenter(context: BaseActivity) :GoodsDetailContract.AbstractGoodsDetailPresenter(context) {

    /**
     * Set only by `requestGoodsDetail`. `requestGoodsTemp` rebuilds its parameters from this item
     * and does nothing while it is null.
     */
    private var goodsBean:GoodsDataBean? = null

    /**
     * Copied from the latest `requestGoodsDetail` call so that the later `requestGoodsTemp` post
     * sends the same shop type as the detail request.
     */
    private var shopType:Int = 0

    override fun initData() {

    }

    override fun requestGoodsDetail(goodsDataBean: GoodsDataBean?, shopType: Int, isNewJd: Boolean) {

        // With a null item nothing is stored, no request is made and the view is not told
        // anything.
        if (goodsDataBean == null)return

        goodsBean = goodsDataBean

        this.shopType = shopType

        val map = ArrayMap<String, Any?>()
        map["source"] = goodsBean?.goodsSource
        map["itemId"] = goodsBean?.itemId
        // With no activity the id defaults to 0; e.g. `activity == null` sends `sgId = 0` instead
        // of a null value.
        map["sgId"] = goodsBean?.activity?.id?:0
        map["shopType"] = shopType
        map["activityFlag"] = goodsBean?.activityFlag
        // The key is added only for a non-empty sign, so the server sees no key at all rather than
        // an empty value.
        if(!TextUtils.isEmpty(goodsBean?.goodSign)){
            map["goodSign"] = goodsBean?.goodSign
        }
        // The `jdSource` key is present only for the new JD flow; otherwise it is omitted
        // entirely.
        if (isNewJd){
            map["jdSource"] = 1
        }
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .getGoodsDetail(map)
                .enqueue(object :MyCallBack<GoodsDataBean>() {
                    // The detail is shown first even when it lacks `details`. The H5 fallback
                    // starts only for source 0 or 1 with null `details`; e.g. source 2 with null
                    // `details` triggers nothing further.
                    override fun onSuccess(response: GoodsDataBean?) {
                        view?.showDetailData(response)
                        if (response != null && (response.goodsSource == 0 || response.goodsSource == 1) && response.details==null){
                            // A null URL becomes an empty string, which the fetch methods reject
                            // before starting a thread. `requestGoodsTemp` posts only when both
                            // response fields hold text.
                            requestGoodsDesc(response.h5TaobaoDescUrl?: "")
                            requestGoodsBase(response.h5TaobaoBaseUrl?: "")
                        }
                    }

                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        // A failed detail request is reported as null data, so the view has one
                        // callback for both outcomes.
                        view?.showDetailData(null)
                    }

                })
    }

    /**
     * Written on worker threads and read on the UI thread in `requestGoodsTemp`. Each holds the
     * raw body text of one H5 fetch.
     */
    private var respBase:String? = null
    private var respDesc:String? = null
    private fun requestGoodsBase(h5TaobaoBaseUrl:String){
        // An empty URL returns here, before any thread or client is created.
        if (TextUtils.isEmpty(h5TaobaoBaseUrl))return
        // OkHttp's `execute()` blocks, so it runs on a plain background thread rather than the
        // main thread.
        Thread{
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(h5TaobaoBaseUrl).build()
                val call = client.newCall(request)
                val response = call.execute()
                // A missing body leaves the field null, which `requestGoodsTemp` treats like an
                // empty string.
                respBase = response.body?.string()

                // Switches back to the UI thread so that `requestGoodsTemp` and its view calls run
                // there.
                mContext.runOnUiThread{
                    requestGoodsTemp()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }.start()

    }
    /**
     * Same steps as `requestGoodsBase`, but the body is stored in `respDesc`.
     */
    private fun requestGoodsDesc(h5TaobaoDescUrl:String){
        if (TextUtils.isEmpty(h5TaobaoDescUrl))return
        Thread{
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(h5TaobaoDescUrl).build()
                val call = client.newCall(request)
                val response = call.execute()
                respDesc = response.body?.string()

                mContext.runOnUiThread{
                    requestGoodsTemp()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }.start()

    }

    // Posts the fetched base and desc JSON once both have arrived
    private fun requestGoodsTemp(){
        if (goodsBean == null)return
        // The first fetch to finish returns here. E.g. desc arrives first, `respBase` is still
        // null, and nothing is sent; when base arrives, both fields are set and the post goes out.
        if (StringUtils.isEmpty(respBase) || StringUtils.isEmpty(respDesc)){
            return
        }
        LogUtils.e("缓存")
        val map = ArrayMap<String, Any?>()
        map["itemId"] = goodsBean?.itemId
        map["sgId"] = goodsBean?.activity?.id?:0
        // The parameters mirror the detail request, but the source is sent under `goodsSource`
        // here, together with the two raw bodies.
        map["goodsSource"] = goodsBean?.goodsSource
        map["shopType"] = shopType
        map["activityFlag"] = goodsBean?.activityFlag
        map["detailJson"] = respDesc
        map["baseJson"] = respBase

        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
            .postGoodsTemp(map)
            .enqueue(object :MyCallBack<GoodsDataBean>() {
                override fun onSuccess(response: GoodsDataBean?) {
                    // This result replaces the detail shown earlier; a failure shows null.
                    view?.showDetailData(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.showDetailData(null)
                }

            })
    }

    /**
     * Uses only its arguments, not the stored item. `isShare` is passed through unchanged to
     * `jumpTaobao`.
     */
    override fun requestLinkUrl(id: String, shopType: Int,activityFlag: Int,isShare:Boolean) {
        val map = ArrayMap<String, Any>()
        map["itemId"] = id
        map["shopType"] = shopType
        map["activityFlag"] = activityFlag
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .getGoodsLink(map)
                .enqueue(object : MyCallBack<String>(){
                    override fun onSuccess(response: String?) {
                        view?.jumpTaobao(response,isShare)
                    }

                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        // On failure only a toast is shown; the view gets no callback.
                        message.showToast()
                    }

                })
    }

    override fun requestRedPocket(strOrder: String?) {
        // A null order string is sent as an empty string.
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .getRebatePocket(strOrder?:"")
                .enqueue(object : MyCallBack<RebatePackDataBean>(){
                    override fun onSuccess(response: RebatePackDataBean?) {
                        view?.showRedPocket(response)
                    }

                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        message.showToast()
                    }

                })
    }

    /**
     * Success does not touch the view directly; it chains to `requestBanner` with the response
     * string as the packet amount.
     */
    override fun requestFindOrder(orderNo: String?) {
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .findOrder(orderNo?:"")
                .enqueue(object : MyCallBack<String>() {
                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        ToastUtils.shortToast(message)
                    }

                    override fun onSuccess(response: String?) {
                        // Skips the banner request when no view is attached.
                        if (view==null)return
                        requestBanner(response)
                    }

                })
    }

    /**
     * Fetches the `rebate_dialog` banners and opens the red pocket with the first one. An empty
     * list or a failure still opens it, with a null banner, so the amount is always shown once
     * this returns.
     */
    fun requestBanner(packetAmount:String?){
        RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java).getBannerByCode("rebate_dialog")
            .enqueue(object :MyCallBack<List<BannerDataBean.DataBean>>(){
                override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                    if (CollectionUtils.isNotEmpty(response)){

                        view?.openRedPocket(packetAmount, response!![0])
                    }else{
                        view?.openRedPocket(packetAmount,null)
                    }

                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.openRedPocket(packetAmount,null)
                }

            })
    }

    /**
     * A null body and a failed request both fall back to the find-order button. Only a non-null
     * rebate shows the red pocket.
     */
    override fun checkRedPocketByUserId() {
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).getRebateMoney()
            .enqueue(object : MyCallBack<RebatePackDataBean>(){
                override fun onSuccess(response: RebatePackDataBean?) {
                    if (response==null){
                        view?.showFindOrderButton()
                    }else{
                        view?.showRedPocket(response)
                    }
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    view?.showFindOrderButton()
                }

            })
    }

    /**
     * Uses a raw Retrofit `Callback`, so the body code is checked here. Code 0 opens the app to
     * buy; anything else may show the server message. A transport failure does nothing.
     */
    override fun requestOrderStatus(itemId: String) {
        val map = ArrayMap<String, Any>()
        map["itemId"] = itemId
        map["activity"] = "ZERO"
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .getOrderState(map)
                .enqueue(object : Callback<NoUseDataBean> {
                    override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>?) {
                        if (view==null)return
                        val body = response?.body()
                        if (body!=null && body.code == 0){
                            view?.openAppToBuyFreeGoods()
                        }else{
                            if (body!=null && !StringUtils.isEmpty(body.message)){
                                view?.showFreeGoodsTips(body.message)
                            }
                            // Sent for every non-zero code or null body, whether or not a tip was
                            // shown.
                            mContext.sendMessage(10025)
                        }
                    }

                    override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {

                    }

                })
    }

    override fun requestSimilarGoods(itemId: String?, source: Int?,goodSign:String?) {

        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
                .getSimilarGoods(itemId?:"", source?:0,goodSign?:"")
                .enqueue(object : MyCallBack<ArrayList<GoodsDataBean>>() {
                    override fun onSuccess(response: ArrayList<GoodsDataBean>?) {
                        view?.showSimilarGoods(response)
                    }

                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        view?.showSimilarGoods(null)
                    }

                })
    }

    /**
     * Always uses rule 107. The task starts only when the code is 0 and data is present; every
     * other outcome, including network failure, is silent.
     */
    override fun requestDoTask() {
        val map = ArrayMap<String, Any>()
        map["ruleId"] = 107
        RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
                .getStartTask(map)
                .enqueue(object : Callback<TaskConfigDataBean>{
                    override fun onResponse(call: Call<TaskConfigDataBean>, response: Response<TaskConfigDataBean>?) {
                        if (view==null)return
                        val body = response?.body()
                        if (body!=null && body.code == 0){
                            if (body.data!=null){
                                view?.startTask(body.data)
                            }
                        }
                    }

                    override fun onFailure(call: Call<TaskConfigDataBean>, t: Throwable) {

                    }

                })
    }

    /**
     * On code 0 the returned data is used as the token for `requestGrabKill`. Code 700 goes to the
     * user list; any other code hides the spiking dialog and toasts a non-empty message.
     */
    override fun requestGrabToken(seckillId:Int) {
        RequestAgent.getRetrofit().create(UrlPath.Spike::class.java).getGrapToken(seckillId)
                .enqueue(object : Callback<NoUseDataBean>{
                    override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>?) {
                        if (view==null)return
                        val bean = response?.body()
                        if (bean!=null && bean.code == 0){

                            requestGrabKill(seckillId,bean.data)
                        }else if (bean!=null && 700 ==bean.code){
                            requestGrabUserList(seckillId)
                        }else{
                            view?.hideSpikingDialog()
                            if (bean!=null && !StringUtils.isEmpty(bean.message)){
                                ToastUtils.shortToast(bean.message)
                            }
                        }
                    }

                    override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {
                        view?.hideSpikingDialog()
                    }

                })
    }

    /**
     * Same branching as `requestGrabToken`: code 0 reports success, 700 loads the user list, and
     * anything else hides the dialog.
     */
    override fun requestGrabKill(seckillId: Int, grabToken: String?) {
        val map = ArrayMap<String, Any?>()
        map["seckillId"] = seckillId
        map["token"] = grabToken
        RequestAgent.getRetrofit().create(UrlPath.Spike::class.java).postGrabKill(map)
                .enqueue(object : Callback<NoUseDataBean>{
                    override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>?) {
                        if (view==null)return
                        val bean = response?.body()
                        if (bean!=null && bean.code == 0){
                            view?.spikeSucceed()
                        }else if (bean!=null && 700 ==bean.code){
                            requestGrabUserList(seckillId)
                        }else{
                            view?.hideSpikingDialog()
                            if (bean!=null && !StringUtils.isEmpty(bean.message)){
                                ToastUtils.shortToast(bean.message)
                            }
                        }
                    }

                    override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {
                        view?.hideSpikingDialog()
                    }

                })
    }

    /**
     * Success shows the fail dialog with the fetched list; a failure just hides the spiking
     * dialog.
     */
    override fun requestGrabUserList(seckillId: Int) {

        RequestAgent.getRetrofit().create(UrlPath.Spike::class.java).getGrabUserList(seckillId)
                .enqueue(object : MyCallBack<GrabUserListDataBean>(){
                    override fun onSuccess(response: GrabUserListDataBean?) {
                        view?.showSpikeFailDialog(response)
                    }

                    override fun onFail(code: Int, message: String?, errorData: String?) {
                        view?.hideSpikingDialog()
                    }

                })
    }

    override fun requestFloatBag() {
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).getFirstOrderBagFloat()
                .enqueue(object :Callback<FirstOrderBagDataBean>{
                    override fun onResponse(call: Call<FirstOrderBagDataBean>, response: Response<FirstOrderBagDataBean>?) {
                        if (view==null)return
                        val dataBean = response?.body()
                        // The float is shown only for code 0 with data whose status is 0. Any
                        // other status, a missing body or a failure passes null to the view.
                        if (dataBean!=null && dataBean.code==0 && dataBean.data!=null && dataBean.data.status == 0){
                            view?.showBagFloat(dataBean.data)
                        }else{
                            view?.showBagFloat(null)
                        }
                    }

                    override fun onFailure(call: Call<FirstOrderBagDataBean>, t: Throwable) {
                        view?.showBagFloat(null)
                    }

                })
    }

    fun jumpToGoodsDetailActivity(goodsBean: GoodsDataBean?) {
        // Opens a detail screen for the given item through `JumpUtils`, using this presenter's
        // context.
        JumpUtils.start(mContext, goodsBean)
    }

    fun getPddAuthLink(itemId: String?) {
        // A null item id is sent as an empty string. Failures only toast.
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).getPddAuthLink(itemId?:"")
            .enqueue(object : MyCallBack<PddAuthBean>(){
                override fun onSuccess(response: PddAuthBean?) {
                    view?.pddAuth(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    ToastUtils.shortToast(message)
                }

            })
    }

    /**
     * Passes the ad code to `spikeVideo`; a failure only toasts the message.
     */
    fun getSpikeVideoCode() {
        RequestAgent.getRetrofit().create(UrlPath.Spike::class.java)
            .getSpikeAdCode().enqueue(object : MyCallBack<AdvertCodeBean>() {
                override fun onSuccess(response: AdvertCodeBean?) {
                    view?.spikeVideo(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    ToastUtils.shortToast(message)
                }

            })
    }

    /**
     * Reports the updated seckill to `spikeVideoUpSuccess`; a failure only toasts.
     */
    fun spikeUpRate(seckillId:Int){
        RequestAgent.getRetrofit().create(UrlPath.Spike::class.java)
            .spikeUpRate(seckillId)
            .enqueue(object : MyCallBack<SeckillBean>(){
                override fun onSuccess(response: SeckillBean?) {
                    view?.spikeVideoUpSuccess(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    ToastUtils.shortToast(message)
                }

            })
    }

    /**
     * The callback runs once per call. It is true only when the response string is exactly "true",
     * so "TRUE", null or a failed request all give false.
     */
    fun checkVip(result:(Boolean)->Unit){
        RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java).checkVip()
            .enqueue(object : MyCallBack<String>() {
                override fun onSuccess(response: String?) {
                    result(response == "true")
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    result(false)
                }

            })
    }

}
