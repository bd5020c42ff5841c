/*
 * Loads and acts on the withdrawal screens: user info, a floating banner, an operation popup,
 * binding an alipay account, and the instant-withdrawal data and request. initData starts three
 * requests at once, with no ordering between them, so their answers may reach the view in any
 * order. After a successful bind or instant withdrawal, user info is fetched again so the view
 * shows the new state. Loading windows passed in by the caller are dismissed by the callbacks, not
 * by the caller.
 */
package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap
import com.blankj.utilcode.util.CollectionUtils
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.OperateDataBean
import com.zendelia.funlife.bean.SpeedWithdrawBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.WithdrawalContract2
import com.zendelia.funlife.ui.widget.dialog.LoadingWindow
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the withdrawal screen: user info, a floating banner dialog, binding an alipay
 * account and an operation popup.
 * Also the instant-withdrawal page's data and its withdrawal.
 */
class WithdrawalPresenter2(context: BaseActivity) : WithdrawalContract2.AbstractWithdrawalPresenter2(context) {
    override fun initData() {
        requestUserInfo()

        requestFloatDialog()

        getOperateDialog("")
    }

    /**
     * Only the first banner of the "withdraw_window" list is passed on. An empty list, a null list
     * or a failure shows no dialog.
     */
    override fun requestFloatDialog() {
        val retrofit = RequestAgent.getRetrofit()
        val service = retrofit.create(UrlPath.HomePage::class.java)
        service.getBannerByCode("withdraw_window")
            .enqueue(object : MyCallBack<List<BannerDataBean.DataBean>>() {
                override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                    if (CollectionUtils.isNotEmpty(response)) {
                        view?.setFloatDialogData(response?.get(0))
                    }
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                }
            })
    }

    override fun requestUserInfo(loadingWindow: LoadingWindow?) {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java)
            .getUserInfo().enqueue(object : MyCallBack<UserDataBean>() {

                override fun onSuccess(response: UserDataBean?) {
                    // The response is passed on even when null.
                    view?.resetUserInfo(response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    // On failure only the loading window is dismissed; the view is not told.
                    loadingWindow?.dismiss()
                }
            })
    }

    /**
     * The account channel is fixed to alipay. realName and accountNo go into the map even when
     * null.
     */
    override fun requestBindAccount(realName: String?, accountNo: String?, loadingWindow: LoadingWindow) {
        val map = ArrayMap<String, Any?>()
        map["accountChannelType"] = "alipay"
        map["realName"] = realName
        map["accountNo"] = accountNo

        // This uses a raw Retrofit Callback, so code 0 is checked here. A reply with no body, such
        // as an HTTP error, shows no toast.
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).postBindWithdraw(map).enqueue(object : Callback<NoUseDataBean> {

            override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {
                loadingWindow.dismiss()
            }

            override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>?) {
                val result = response?.body()
                if (result != null && result.code == 0) {
                    // On success the server's data text is shown as a toast when non-empty, and
                    // user info is then fetched again.
                    if (!StringUtils.isEmpty(result.data)) {
                        ToastUtils.shortToast(result.data)
                    }
                    requestUserInfo()
                } else {
                    if (result != null && !StringUtils.isEmpty(result.message)) {
                        ToastUtils.shortToast(result.message)
                    }
                }
                // Reached for every response, as is onFailure, so the loading window is dismissed
                // on every outcome.
                loadingWindow.dismiss()
            }
        })
    }

    /**
     * The popup type is fixed to "withdraw", and ruleId is passed through as given.
     */
    override fun getOperateDialog(ruleId: String) {
        val params = ArrayMap<String, String>()
        params["popupType"] = "withdraw"
        params["ruleId"] = ruleId

        val retrofit = RequestAgent.getRetrofit()
        val service = retrofit.create(UrlPath.HomePageNew::class.java)
        service.postOperateDialogShow(params).enqueue(object : MyCallBack<OperateDataBean.DataBean>() {
            override fun onSuccess(response: OperateDataBean.DataBean?) {
                view?.setOperateDialogData(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // A failure reaches the view as null, so it always gets an answer.
                view?.setOperateDialogData(null)
            }
        })
    }

    override fun requestSpeedData() {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java)
            .getSpeedWithdrawalData(0).enqueue(object : MyCallBack<SpeedWithdrawBean>() {

                override fun onSuccess(response: SpeedWithdrawBean?) {
                    view?.resetSpeedData(response)
                }

                // On failure the speed data on screen stays as it was.
                override fun onFail(code: Int, message: String?, errorData: String?) {
                }
            })
    }

    override fun requestSpeedWithdrawal(amount: String?, loadingWindow: LoadingWindow) {
        // The click is recorded before the request, so every attempt is counted whatever the
        // outcome.
        ClickRecordUtil.recordSpeedWithdraw("click")
        val map = ArrayMap<String, Any>()
        // A null amount is sent as an empty string rather than left out.
        map["amount"] = amount ?: ""
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).postSpeedWithdrawal(map)
            .enqueue(object : MyCallBack<String>() {

                override fun onSuccess(response: String?) {
                    loadingWindow.dismiss()
                    view?.speedWithdrawalSucceed()
                    // The user info, and with it the balance, is fetched again.
                    requestUserInfo()
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    loadingWindow.dismiss()
                    // Both paths dismiss the loading window first. A failure then shows the server
                    // message as a toast.
                    ToastUtils.shortToast(message)
                }
            })
    }

}
