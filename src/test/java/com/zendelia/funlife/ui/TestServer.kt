package com.zendelia.funlife.ui

import android.util.ArrayMap
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.ConfigUtils
import java.io.IOException

/**
 * Starts the run's stand-in server again, on the port the app was given, if a test stopped it
 * (an offline path); each test's app does this before it starts.
 */
fun ensureServer() {
    try {
        // start throws IOException when the server is already running on that port; that is caught
        // below as the normal case.
        StandInServerApp.server.start(StandInServerApp.port)
    } catch (running: IOException) {
        // Still running.
    }
}

/** Signs [phone] in with the code the server texted it, and stores the token as sign-in does. */
fun signIn(phone: String) {
    // Clears any earlier token so the code and login requests go out signed out.
    ConfigUtils.setUserToken(Utils.getApp(), "")
    val login = RequestAgent.getRetrofit().create(UrlPath.Login::class.java)
    login.postGetCode(phone).execute()
    val body = ArrayMap<String, String>()
    body["mobileNo"] = phone
    body["code"] = StandInServerApp.server.lastSmsCode(phone)
    // A refused login has no data, and the !! fails the caller's test right here.
    ConfigUtils.setUserToken(Utils.getApp(), login.postLogin(body).execute().body()!!.data!!.token)
}
