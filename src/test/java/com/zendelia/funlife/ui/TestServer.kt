package com.zendelia.funlife.ui

import android.util.ArrayMap
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.stubserver.StubServer
import java.io.IOException

/**
 * The stand-in server outlives a test class, and another class may have stopped it after its
 * tests; this starts it again on the port the app was given.
 */
fun ensureServer() {
    try {
        StandInServerApp.server.start(StandInServerApp.port)
    } catch (running: IOException) {
        // Still running.
    }
}

/** Signs [phone] in by SMS code, as the sign-in screen does, and stores the token the app sends. */
fun signIn(phone: String) = signIn(StandInServerApp.server, phone)

/** Signs [phone] in with the code [server] texted it, and stores the token as sign-in does. */
fun signIn(server: StubServer, phone: String) {
    ConfigUtils.setUserToken(Utils.getApp(), "")
    val login = RequestAgent.getRetrofit().create(UrlPath.Login::class.java)
    login.postGetCode(phone).execute()
    val body = ArrayMap<String, String>()
    body["mobileNo"] = phone
    body["code"] = server.lastSmsCode(phone)
    ConfigUtils.setUserToken(Utils.getApp(), login.postLogin(body).execute().body()!!.data!!.token)
}
