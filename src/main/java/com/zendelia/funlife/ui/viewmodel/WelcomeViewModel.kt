/*
 * Runs the welcome screen's startup requests inside one launch3 block. It fetches splash data and
 * settles the stored channel code. On a first open that did not come from the background, it also
 * fetches a home dialog. It then copies several server flags into AppConstant and BaseApplication
 * and posts the splash result last, so splash observers see it only after those globals and any
 * dialog value are set. Any failure in the chain posts null to splash instead. getDialogMapParma
 * builds the dialog request from a cached popup record.
 */
package com.zendelia.funlife.ui.viewmodel

import android.util.ArrayMap
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.ParamBean
import com.zendelia.funlife.bean.SplashBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.BaseViewModel
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.utils.getCacheData

class WelcomeViewModel : BaseViewModel() {

    val splash = MutableLiveData<SplashBean>()

    /**
     * Set only when the dialog request returns code 0, so it stays unset on background starts and
     * later opens.
     */
    val dialog = MutableLiveData<AppDialogBean?>()

    private val service = NetworkService.splashService

    /**
     * Passing true skips only the first-open dialog request; every other step runs either way.
     */
    fun requestSplash(isFromBackground: Boolean) {
        launch3({
            val data = preProcessData(service.splash())

            // A channel code already stored is kept; otherwise the splash value fills it, and a
            // null splash code is stored as an empty string.
            if (Settings.Channel.openInstallCode.isEmpty()) {
                Settings.Channel.openInstallCode = data.channelCode ?: ""
            }
            if (Settings.Channel.openInstallCode.isNotEmpty() || Settings.Channel.oaid.isNotEmpty()) {
                val channelData = service.getChannel()
                Log.e("WelcomeViewModel", " 启屏 getChannel--->" + channelData.data)
                // This isEmpty check runs after the splash step, so the channel endpoint's value
                // is stored only when splash gave no code, for example a null splash code with a
                // non-empty oaid.
                if (channelData.code == 0 && !channelData.data.isNullOrEmpty() && Settings.Channel.openInstallCode.isEmpty()) {
                    Settings.Channel.openInstallCode = channelData.data
                }

            }

            if (!isFromBackground) {
                if (Settings.AppState.firstOpen) {
                    val dialogResponse = NetworkService.homeService
                        .getDialog(getDialogMapParma())
                    Log.e("WelcomeViewModel", "承接地址获取")
                    if (dialogResponse.code == 0) {
                        dialog.value = dialogResponse.data
                    }
                }
            }

            // 首页活动展示配置
            val paramDetail = service.getParam("HOME_ACTIVITY_SHOW")
            AppConstant.homeActivityShow = paramDetail.data?.paramValue ?: ""
            // A null answer leaves the privacy agreement check on.
            AppConstant.privacyAgreementCheck = service.privacyAgreementCheck().data ?: true
            // 登录页拦截弹框: shown on leaving sign-in only when the server says so
            val intercept = NetworkService.homeService.interceptInfo().data
            BaseApplication.isShowTips = intercept?.isShowTips ?: false
            BaseApplication.redAmount = intercept?.redAmount ?: ""

            Log.e("WelcomeViewModel", "启屏接口")
            splash.value = data
        }) {
            // Error handler for the block above: it logs the error and posts null so the observer
            // is not left waiting.
            Log.e("WelcomeViewModel", "异常$it")
            splash.value = null
        }
    }

    /**
     * With no cached home_dialog record, positionSort, popupUserLevel and popupNewRouteType are
     * sent as "0", and version and popupTime as empty strings.
     */
    private fun getDialogMapParma(): ArrayMap<String, String> {
        val homeDialogCache = getCacheData("home_dialog", PopupNewVo::class.java)

        val map = ArrayMap<String, String>()
        map["positionCode"] = "index"
        map["positionSort"] = (homeDialogCache?.positionSort ?: 0).toString()
        map["version"] = homeDialogCache?.version ?: ""
        map["popupTime"] = homeDialogCache?.popupTime ?: ""
        map["popupUserLevel"] = (homeDialogCache?.popupUserLevel ?: 0).toString()
        map["popupNewRouteType"] = (homeDialogCache?.popupNewRouteType ?: 0).toString()
        return map
    }
}
