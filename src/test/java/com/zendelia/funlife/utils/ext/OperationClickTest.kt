package com.zendelia.funlife.utils.ext

import android.content.Intent
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean.DataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity
import com.zendelia.funlife.ui.activity.user.AboutUsActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.fragment.AppDialogUtils
import com.zendelia.funlife.ui.fragment.clearDialogQueue
import com.zendelia.funlife.ui.widget.dialog.OperateDialog
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.getCacheData
import com.zendelia.stubserver.StubServer
import com.zendelia.urlswitch.SP
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Banners and popups tapped on the main screen go where their link type and link say.
 */
@RunWith(RobolectricTestRunner::class)
class OperationClickTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun openMainScreen() {
        SP.getPublic(Utils.getApp()).putString("server", base)
        SP.getPublic(Utils.getApp()).putString("secret", secret)
        UrlPath.BASEURL = base
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    @After
    fun closeMainScreen() {
        controller.pause().stop().destroy()
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun anInnerKeyOpensItsScreen() {
        main.bannerJump(DataBean(linkType = 1, linkUrl = "aboutUs"))

        assertEquals(AboutUsActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aWebLinkOpensTheWebScreenWithItsTitleAndUrl() {
        main.bannerJump(DataBean(name = "每日上新", linkType = 2, linkUrl = "https://h5.example/daily"))

        val web = nextStarted()!!
        assertEquals(WebContentActivity::class.java.name, web.component?.className)
        assertEquals("每日上新", web.getStringExtra("Title"))
        assertEquals("https://h5.example/daily", web.getStringExtra("URL"))
    }

    @Test
    fun aGoodsLinkOpensTheGoodsDetail() {
        main.bannerJump(DataBean(linkType = 9, linkUrl = "1002001", goodsSource = 2))

        val detail = nextStarted()!!
        assertEquals(GoodsDetailActivity::class.java.name, detail.component?.className)
        val goods = detail.getSerializableExtra("goodsBean") as GoodsDataBean
        assertEquals("1002001", goods.itemId)
        assertEquals(2, goods.goodsSource)
    }

    @Test
    fun aTabKeySwitchesTheMainScreensTab() {
        main.bannerJump(DataBean(linkType = 1, linkUrl = "mine"))

        assertEquals(5, AppConstant.mainIndex)
        assertNull(nextStarted())
    }

    @Test
    fun anUnknownKeyOpensNothingAndSaysSo() {
        main.bannerJump(DataBean(linkType = 1, linkUrl = "no_such_page"))

        assertEquals("未知内链", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }

    @Test
    fun theServersPopupForAPositionShowsAndItsTapRoutes() {
        val map = ArrayMap<String, String>()
        map["positionCode"] = "personal_center"
        map["positionSort"] = "0"
        var popup: AppDialogBean? = null
        RequestAgent.getRetrofit().create(UrlPath.HomePageNew::class.java).getDialog(map)
            .enqueue(object : MyCallBack<AppDialogBean>() {
                override fun onSuccess(response: AppDialogBean?) {
                    popup = response
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {}
            })
        assertTrue(idleUntil { popup != null })

        clearDialogQueue()
        AppDialogUtils.setDialogBean(main, "mine_dialog", popup)
        val dialog = ShadowDialog.getLatestDialog() as OperateDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_operate).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // The popup leads to the sign-in tab, closes, and is cached so the next check moves past it.
        assertEquals(1, AppConstant.mainIndex)
        assertFalse(dialog.isShowing)
        assertEquals(501, getCacheData("mine_dialog", PopupNewVo::class.java)?.id)
    }

    companion object {
        private val secret = UUID.randomUUID().toString()
        private val server = StubServer(secret)
        private val base: String by lazy { "http://127.0.0.1:${server.start(0)}/" }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
