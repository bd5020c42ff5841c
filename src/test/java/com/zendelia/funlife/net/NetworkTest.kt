package com.zendelia.funlife.net

import android.util.ArrayMap
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.OwnServer
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.urlswitch.SP
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Both request stacks against the stand-in server on a loopback port: the requests are signed
 * with the configured secret and answers come back as the app's beans.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun pointAtServer() {
        own.pointAppAtIt()
        ConfigUtils.setUserToken(Utils.getApp(), "")
    }

    @Test
    fun networkServiceGetsASignedPageOfBeans() = runBlocking {
        val answer = NetworkService.homeService.get1688GoodsList(1, 1, "家居")

        assertEquals(0, answer.code)
        assertEquals(1, answer.data.size)
        assertTrue(answer.data[0].productName!!.contains("家居"))
    }

    @Test
    fun requestAgentDeliversSortedGoodsToMyCallBack() {
        val map = ArrayMap<String, Any>()
        map["keyword"] = "蓝牙"
        map["sortType"] = 4
        var goods: List<GoodsDataBean>? = null
        RequestAgent.getRetrofit().create(UrlPath.Mall::class.java).searchMallGoods(map)
            .enqueue(object : MyCallBack<ArrayList<GoodsDataBean>>() {
                override fun onSuccess(response: ArrayList<GoodsDataBean>?) {
                    goods = response
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {}
            })

        assertTrue(idleUntil { goods != null })
        assertEquals(listOf("69.00", "89.00"), goods!!.map { it.vipPrice.finalPrice })
    }

    @Test
    fun aRefusalReachesOnFailWithTheServersCodeAndMessage() {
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
        SP.getPublic(Utils.getApp()).putString("secret", "not-$secret")

        val answer = NetworkService.homeService.homeGoodsTabs()

        assertEquals(403, answer.code)
        assertEquals("签名校验失败", answer.message)
    }


    companion object {
        private val own = OwnServer()
        private val server = own.server
        private val secret = own.secret

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
