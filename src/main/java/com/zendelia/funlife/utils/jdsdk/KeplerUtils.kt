package com.zendelia.funlife.utils.jdsdk

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager

/**
 * Opens JD links through JD's Kepler SDK, which shows them in the JD app when it is installed.
 */
object KeplerUtils {

    /**
     * Opens [url] from [activity] (the app itself when there is none); [onStatus] hears how the
     * opening went (Kepler's OpenAppAction status). An empty url opens nothing.
     */
    fun openAppByUrl(activity: Activity?, url: String?, onStatus: (Int) -> Unit) {
        if (url.isNullOrEmpty()) return
        // With no activity, Kepler gets the application context. Only the status of the callback
        // is passed on.
        val context: Context = activity ?: Utils.getApp()
        KeplerApiManager.getWebViewService().openAppWebViewPage(
            context, url, KeplerAttachParameterProvider(), OpenAppAction { status, _ -> onStatus(status) }
        )
    }
}
