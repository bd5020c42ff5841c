package com.zendelia.funlife.ui

import com.google.gson.JsonParser
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.ConfigUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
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
fun signIn(phone: String) {
    val app = RuntimeEnvironment.getApplication()
    val service = RequestAgent.getRetrofit().create(UrlPath.SingleUrl::class.java)
    val json = "application/json".toMediaType()
    service.post("sale/login/loginregister/$phone/sms/sendsmscode", "{}".toRequestBody(json)).execute()
    val code = StandInServerApp.server.lastSmsCode(phone)
    val body = """{"mobileNo":"$phone","code":"$code"}""".toRequestBody(json)
    val answer = service.post("sale/login/loginregister/sms/v2", body).execute().body()!!.string()
    val token = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data").get("token").asString
    ConfigUtils.setUserToken(app, token)
}
