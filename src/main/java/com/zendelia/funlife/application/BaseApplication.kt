package com.zendelia.funlife.application

import android.app.Application
import android.net.Uri
import com.amap.api.location.AMapLocationClient
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.utils.ConfigUtils
import org.litepal.LitePal

/**
 * The app's process: it points the network and web addresses at the server the "server" setting
 * names before any screen or request runs.
 */
open class BaseApplication : Application() {

    /**
     * Whether the clipboard may be checked for goods links; screens that handle the clipboard
     * themselves (sign-in, sharing) switch it off.
     */
    var canCheckClip = true

    /**
     * Set when a Taobao/Tmall or JD (Kepler) app is being opened from here; the "正在前往" notice
     * (DetailJumpDialog2) reads it when the user comes back.
     */
    private var openAliOrKepler = false

    fun setOpenAliOrKepler(open: Boolean) {
        openAliOrKepler = open
    }

    fun isOpenAliOrKepler(): Boolean = openAliOrKepler

    override fun onCreate() {
        super.onCreate()
        // getInstance() throws until this line has run.
        instance = this
        Utils.init(this)
        LitePal.initialize(this)
        // The lists pull to refresh and to load more through the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Every later request and page reads the addresses set here.
        setServer(UrlPath.getServer(this))
        // AMap location works only once its privacy terms, part of the app's privacy policy, are
        // known to be shown and agreed to (the protocol dialog of WelcomeActivity).
        AMapLocationClient.updatePrivacyShow(this, true, true)
        // Agreement is read once per process start here.
        AMapLocationClient.updatePrivacyAgree(this, ConfigUtils.haveAgreeProtocol(this))
        // One callbacks object watches every screen of the process for the clipboard check.
        registerActivityLifecycleCallbacks(ClipboardSearchCallbacks(this))
        // The ad SDK starts from the user's stored choice (settings switch): 1 personalised, 2 not.
        ATSDK.setPersonalizedAdStatus(if (Settings.AppState.AD_PERSONALISE) 1 else 2)
    }

    /**
     * The API base is the server itself; the H5, landing and charge pages are taken from the
     * same environment (test, pre or release) as the server's host.
     */
    private fun setServer(server: String) {
        UrlPath.BASEURL = server.trimEnd('/') + "/"
        // A server string with no host gives "", which falls through to the release pages.
        val host = Uri.parse(server).host ?: ""
        when {
            // Order matters: a host containing both "test" and "-pre" gets the test pages.
            host.contains("test") -> {
                UrlPath.BASEURL_H5 = UrlPath.BASEURL_H5_TEST
                UrlPath.LANDING_PAGE_URL = UrlPath.LANDING_PAGE_URL_TEST
                UrlPath.BASE_CHARGE_URL = UrlPath.BASE_CHARGE_URL_TEST
            }
            host.contains("-pre") -> {
                UrlPath.BASEURL_H5 = UrlPath.BASEURL_H5_PRE
                UrlPath.LANDING_PAGE_URL = UrlPath.LANDING_PAGE_URL_PRE
                UrlPath.BASE_CHARGE_URL = UrlPath.BASE_CHARGE_URL_PRE
            }
            else -> {
                UrlPath.BASEURL_H5 = UrlPath.BASEURL_H5_RELEASE
                UrlPath.LANDING_PAGE_URL = UrlPath.LANDING_PAGE_URL_RELEASE
                UrlPath.BASE_CHARGE_URL = UrlPath.BASE_CHARGE_URL_RELEASE
            }
        }
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        /**
         * Whether leaving the sign-in screen first shows the red-packet retention dialog, and the
         * amount that dialog offers.
         */
        @JvmField
        var isShowTips = false

        @JvmField
        var redAmount = ""

        /**
         * Set while the store reviews the app; Huawei devices then get no ads in the sign dialog.
         */
        @JvmField
        var isCheck = false

        /**
         * Set when an operation popup without a jump was tapped, so sign-in guidance follows.
         */
        @JvmField
        var guideLogin = false
    }
}
