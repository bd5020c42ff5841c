/*
 * Drives the app's own Retrofit stack against StandInServerApp's server and checks two refusals. A
 * call made while signed out fails through MyCallBack.onFail. A call signed with a wrong secret
 * comes back as an answer that carries the refusal's code and message. The @Before step clears the
 * token so that each test starts signed out.
 */
package com.zendelia.funlife.net

import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.urlswitch.SP
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests are signed with the configured secret, and a refusal reaches MyCallBack's onFail with
 * the server's code and message.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun signedOut() {
        // The first test's expected 401 depends on this reset.
        ConfigUtils.setUserToken(Utils.getApp(), "")
    }

    @Test
    fun aRefusalReachesOnFailWithTheServersCodeAndMessage() {
        // Stays null until the callback runs; enqueue returns before the response arrives, so the
        // assertion waits on it with idleUntil.
        var failure: Pair<Int, String?>? = null
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getUserInfo()
            .enqueue(object : MyCallBack<UserDataBean>() {
                override fun onSuccess(response: UserDataBean?) {}

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    failure = code to message
                }
            })

        assertTrue(idleUntil { failure != null })
        assertEquals(401 to "请先登录", failure)
    }

    @Test
    fun aRequestSignedWithAnotherSecretIsRefused() = runBlocking {
        // Prefixing the real secret guarantees the stored value differs from
        // StandInServerApp.secret, so the signature the server checks cannot match.
        SP.getPublic(Utils.getApp()).putString("secret", "not-${StandInServerApp.secret}")

        // Nothing is thrown here: the refusal is read from the answer's code and message.
        val answer = NetworkService.homeService.homeGoodsTabs()

        assertEquals(403, answer.code)
        assertEquals("签名校验失败", answer.message)
    }
}
