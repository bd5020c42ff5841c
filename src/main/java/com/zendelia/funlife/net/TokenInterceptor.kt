package com.zendelia.funlife.net

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.zendelia.funlife.utils.ConfigUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Drops the saved sign-in token when a request that carried one is answered "not signed in"
 * (401, as the HTTP status or as the answer's code), so the app counts the user as signed out.
 */
class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Only a request sent with a token can have lost it; a 401 to an unsigned request leaves
        // the saved token alone.
        val signedIn = !request.header("token").isNullOrEmpty()
        if (signedIn && (response.code == 401 || answerCode(response) == 401)) {
            ConfigUtils.setUserToken(Utils.getApp(), "")
        }
        return response
    }

    /**
     * The code of a JSON answer, read from a copy of the body; null when the body is not one.
     */
    private fun answerCode(response: Response): Int? = try {
        // peekBody copies at most 64 KiB without consuming the body, so the caller still reads it
        // whole; a longer body, cut off, fails to parse and yields null.
        val json = JsonParser.parseString(response.peekBody(64 * 1024).string())
        json.asJsonObject.get("code")?.asInt
    } catch (e: Exception) {
        null
    }
}
