/*
 * Loads the equity page through a fixed chain: `initData` requests goods categories, their success
 * triggers `getJdAd`, and the ad call's completion, whether it succeeds or fails, requests the
 * `special_power_banner` top banner. A category failure therefore stops the chain, so neither the
 * ad nor the top banner loads. `requestOperateDialog` runs separately and sends the fields of a
 * cached popup. All results reach the nullable `view`, so results that arrive after the view
 * detaches are dropped.
 */
package com.zendelia.funlife.ui.presenter

import android.util.ArrayMap

import com.blankj.utilcode.util.NetworkUtils
import com.hjq.gson.factory.GsonFactory
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GoodsCategoryDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.bean.jdad.App
import com.zendelia.funlife.bean.jdad.Device
import com.zendelia.funlife.bean.jdad.Imp
import com.zendelia.funlife.bean.jdad.JDAdRequestBean
import com.zendelia.funlife.bean.jdad.JDAdResponseBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.ui.contract.EquityContract
import com.zendelia.funlife.utils.AppVersionInfoUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.SystemUtil
import com.zendelia.funlife.utils.getRequestBody
import com.zendelia.urlswitch.SP

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 权益实现类
 */

class EquityPresenter(context: BaseActivity?) :
    EquityContract.AbstractEquityPresenter(context) {

    override fun initData() {
        requestGoodsCategory()
    }

    /**
     * A null cache, or null fields, are sent as "0" or an empty string. For example, a cache with
     * `positionSort` null sends `positionSort=0`.
     */
    fun requestOperateDialog(dialogCache: PopupNewVo?) {
        val map = ArrayMap<String, String>()
        map["positionCode"] = "privilege"
        map["positionSort"] = (dialogCache?.positionSort ?: 0).toString()
        map["version"] = dialogCache?.version ?: ""
        map["popupTime"] = dialogCache?.popupTime ?: ""
        map["popupUserLevel"] = (dialogCache?.popupUserLevel ?: 0).toString()
        map["popupNewRouteType"] = (dialogCache?.popupNewRouteType ?: 0).toString()
        RequestAgent.retrofit.create(UrlPath.HomePageNew::class.java).getDialog(map).enqueue(object : MyCallBack<AppDialogBean>() {
            override fun onSuccess(response: AppDialogBean?) {
                // The tag `jazz_dialog` is passed along with the response so the view can tell
                // which dialog this is.
                view?.showOperateDialog("jazz_dialog",response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
            }

        })
    }

    override fun requestTopBanner(location: String) {
        val call = RequestAgent.retrofit.create(UrlPath.HomePage::class.java).getBannerByCode(location)
        call.enqueue(object: MyCallBack<List<BannerDataBean.DataBean>>(){
            override fun onSuccess(response: List<BannerDataBean.DataBean>?) {
                view?.resetBannerTop(response)
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // Only the failure callback is signalled; `resetBannerTop` is not called.
                view?.bannerTopFailed()
            }

        })
    }

    override fun requestGoodsCategory() {
        val call = RequestAgent.retrofit.create(UrlPath.Goods::class.java).getVirtualGoodsList()
        call.enqueue(object : MyCallBack<List<GoodsCategoryDataBean>>() {
            override fun onSuccess(response: List<GoodsCategoryDataBean>?) {
                view?.resetCategory(response)
                // The ad request starts only after categories are delivered to the view.
                getJdAd()
            }

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // The chain stops here, so neither the ad nor the top banner is requested.
                view?.getCategoryError()
            }

        })
    }

    /**
     * Builds a request made of an app block, one impression and a device block, then posts it to a
     * configurable endpoint.
     */
    fun getJdAd() {
        val bean = JDAdRequestBean()
        val app = App()
        app.appid = "123"
        // The version code is sent as a decimal string.
        app.appver = AppVersionInfoUtils.getVersionCode().toString()
        app.bundle = mContext?.packageName
        app.name = "乐购佳"
        bean.app = app
        val imp = Imp()
        imp.adid = "YOUR_JD_AD_ID"
        bean.imps = arrayListOf(imp)
        val device = Device()
        device.apply {
            devicetype = 2
            dpid = SystemUtil.getAndroidID()
            imei = SystemUtil.getImei()
            // Passing `true` asks `NetworkUtils` for an IPv4 address.
            ip = NetworkUtils.getIPAddress(true)
            oaid = Settings.Channel.oaid
            os = "Android"
            // The OS version is a fixed string rather than one read from the device.
            osv = "5.1"
        }
        bean.device = device

        // The endpoint comes from the public `SP` store under key `jd_ad`, with a fixed fallback
        // when the key is absent. The body is built from `bean` by `getRequestBody`.
        val call = RequestAgent.retrofit.create(UrlPath.SingleUrl::class.java).post(SP.getPublic(mContext).getString("jd_ad") ?: "http://www.baidu.com", bean.getRequestBody())
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>?) {
                try {
                    val body: ResponseBody? = response?.body()
                    // The body can be read only once. A missing body becomes an empty string, for
                    // which Gson returns null, so `setJdAd` can receive null.
                    val string = body?.string() ?: ""
                    val adBean = GsonFactory.getSingletonGson().fromJson(string, JDAdResponseBean::class.java)
                    view?.setJdAd(adBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The top banner is requested after the ad is handled, whether or not parsing
                // succeeded.
                requestTopBanner("special_power_banner")
            }

            override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
                t?.printStackTrace()
                // Even on network failure the top banner is still requested, so the page always
                // reaches its banner step.
                requestTopBanner("special_power_banner")
            }
        })
    }

}
