/*
 * Calls bannerJump on the main screen with hand-built banner beans and checks where each linkType
 * and linkUrl lead. Type 1 keys open a screen, switch the main tab or show a toast; type 2 opens
 * the web screen with Title and URL extras; type 9 opens goods detail; and type 4 opens its link
 * behind a notice. A new MainActivity is set up before each test and taken through pause, stop and
 * destroy after it. Started screens are read from the application's shadow, one intent per call.
 * The last test shows a popup fetched for a position through AppDialogUtils.setDialogBean and
 * follows its tap.
 */
package com.zendelia.funlife.utils.ext

import android.content.Intent
import android.os.Looper
import android.view.View
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.shownDialog
import com.zendelia.funlife.bean.BannerDataBean.DataBean
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.ui.activity.MainActivity
import com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity
import com.zendelia.funlife.ui.activity.user.AboutUsActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.fragment.AppDialogUtils
import com.zendelia.funlife.ui.fragment.clearDialogQueue
import com.zendelia.funlife.ui.fragment.fetchPopup
import com.zendelia.funlife.ui.widget.dialog.OperateDialog
import com.zendelia.funlife.utils.getCacheData
import java.time.Duration
import org.junit.After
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
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    @After
    fun closeMainScreen() {
        controller.pause().stop().destroy()
    }

    /**
     * Each call removes the intent it returns, so after one check a second call yields the next
     * started screen or null.
     */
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
        // goodsSource passes through to the bean unchanged: 2 in, 2 out.
        assertEquals(2, goods.goodsSource)
    }

    @Test
    fun aTabKeySwitchesTheMainScreensTab() {
        main.bannerJump(DataBean(linkType = 1, linkUrl = "mine"))

        // The mine key yields mainIndex 5, the same page that JumpPage 5 opens in MineTabTest.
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
    fun theShopNoticeClosesWhenTheUserComesBackFromTheShop() {
        main.bannerJump(DataBean(linkType = 4, linkUrl = "https://item.taobao.example/1"))
        // A second of main-looper time lets work posted by the jump run before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The link came and opened, with the notice still up.
        assertTrue(idleUntil { shownDialog(main, "") != null && nextStarted() != null })

        // Returning to the screen through restart and resume is what the notice waits for before
        // closing.
        controller.pause().stop().restart().resume()
        assertNull(shownDialog(main, ""))
    }

    @Test
    fun theServersPopupForAPositionShowsAndItsTapRoutes() {
        val popup = fetchPopup("personal_center", 0)

        // Emptied first so no dialog queued by the screen's own start is ahead of the popup set
        // next.
        clearDialogQueue()
        AppDialogUtils.setDialogBean(main, "mine_dialog", popup)
        val dialog = ShadowDialog.getLatestDialog() as OperateDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_operate).performClick()
        // 300 ms of main-looper time lets the tap's routing and the dismiss finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // The popup leads to the sign-in tab, closes, and is cached so the next check moves past it.
        assertEquals(1, AppConstant.mainIndex)
        assertFalse(dialog.isShowing)
        // Cached under mine_dialog, the same key it was shown with; 501 is the id of the popup
        // fetched above.
        assertEquals(501, getCacheData("mine_dialog", PopupNewVo::class.java)?.id)
    }
}
