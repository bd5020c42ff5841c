/*
 * Backs a rebate screen by fetching the rebate amount, looking up an order, loading a link address
 * and starting a task, passing each result to the nullable `view`. Every method builds its service
 * from `RequestAgent.retrofit` and enqueues the call, so every result arrives asynchronously.
 * `requestFindOrder` and `requestBanner` work as a chain: the order lookup's result becomes the
 * packet amount, and the red-packet dialog opens only after the banner request finishes. Because
 * callbacks go through `view?`, a result that arrives after the view is detached is dropped.
 */
package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap

import com.blankj.utilcode.util.CollectionUtils
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.EleMeContract
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 饿了么--业务实现
 */

class EleMePresenter(context: BaseActivity?) :
    EleMeContract.AbstractEleMePresenter(context) {

    /**
     * Left empty, so nothing loads until the view calls one of the request methods.
     */
    override fun initData() {
    }

    override fun checkRedPocketByUserIdForElm() {
        // The service proxy is created on each call rather than kept in a field.
        val servers = RequestAgent.retrofit.create(UrlPath.Goods::class.java)
        val call = servers.getElmRebateMoney()
        call.enqueue(object : MyCallBack<RebatePackDataBean>() {
            override fun onSuccess(response: RebatePackDataBean?) {
                // The response may be null and is passed on as is, so `showRedPocket` must handle
                // null.
                view?.showRedPocket(response)
            }

            // Failures are ignored, so the view gets no callback and shows no pocket.
            override fun onFail(code: Int, message: String?, errorData: String?) {
            }

        })

    }

    /**
     * 检查订单并打开红包弹窗
     */
    override fun requestFindOrder(orderId: String?) {
        val servers = RequestAgent.retrofit.create(UrlPath.Goods::class.java)
        // A null `orderId` is still sent, as an empty string, rather than skipping the request.
        servers.findOrder(orderId ?: "").enqueue(object : MyCallBack<String>() {
            override fun onSuccess(response: String?) {
                // The order lookup's string result is used as the packet amount, and the dialog
                // opens only once the banner request completes.
                requestBanner(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // On failure only the server message is toasted, and the red-packet dialog does
                // not open.
                message.showToast()
            }
        })
    }
    /**
     * 打开红包弹窗广告
     */
    fun requestBanner(packetAmount: String?) {
        // The fixed location code `rebate_dialog` selects which banner goes with the dialog.
        val param = ArrayMap<String, Any>()
        param["code"] = "rebate_dialog"
        val call = RequestAgent.retrofit.create(UrlPath.HomePage::class.java).getBannerByLocation(param)
        call.enqueue(object : Callback<BannerDataBean> {
            override fun onResponse(call: Call<BannerDataBean>, p1: Response<BannerDataBean>) {
                // If the view has already detached, the method returns here and no dialog is
                // opened.
                if (null == view) {
                    return
                }
                val body = p1.body()
                // Only the first banner is used. With `code` 0 and two banners, `data[0]` is
                // shown; a non-zero code or an empty list gives a null banner, but the dialog
                // still opens.
                if (body != null && body.code == 0 && CollectionUtils.isNotEmpty(body.data)) {
                    view?.openRedPocket(packetAmount, body.data[0])
                } else {
                    view?.openRedPocket(packetAmount, null)
                }
            }

            override fun onFailure(call: Call<BannerDataBean>, p1: Throwable) {
                // A network failure still opens the dialog with the amount and no banner, so the
                // order result is never lost.
                view?.openRedPocket(packetAmount, null)
            }

        })
    }

    override fun requestLinkAddress() {
        val call = RequestAgent.retrofit.create(UrlPath.HomePage::class.java).getLinkAddress("ele")
        call.enqueue(object: Callback<NoUseDataBean>{
            override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>) {
                val body = response.body()
                // With no body or empty data, the server message is toasted if present, and there
                // is no navigation.
                if (null == body || StringUtils.isEmpty(body.data)) {
                    if (null != body && !StringUtils.isEmpty(body.message)) {
                        ToastUtils.showMessage(mContext, body.message)
                    }
                } else if ("no" != body.data) {
                    // The application flag is set before `goToWeb` opens the returned address.
                    BaseApplication.getInstance().setOpenAliOrKepler(true)
                    goToWeb(mContext, body.data)
                }
            }

            override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {

            }

        })
    }

    override fun requestDoTask() {
        val map = ArrayMap<String, Any>()
        // The rule id and target are fixed values sent unchanged on every call.
        map["ruleId"] = 104
        map["target"] = "ELEME"
        val call = RequestAgent.retrofit.create(UrlPath.EarnCash::class.java).getStartTask(map)
        call.enqueue(object : Callback<TaskConfigDataBean> {
            override fun onResponse(call: Call<TaskConfigDataBean>, p1: Response<TaskConfigDataBean>) {
                if (null == view) {
                    return
                }
                val body = p1.body()
                // The task starts only when `code` is 0 and `data` is non-null; any other response
                // is ignored without notice.
                if (body != null && body.code == 0 && body.data != null) {
                    view?.startTask(body.data)
                }
            }

            override fun onFailure(call: Call<TaskConfigDataBean>, p1: Throwable) {

            }
        })
    }

}
