/*
 * Checks GoodsDetailActivity against StandInServerApp's server, opening it the way a list does.
 * JumpUtils.start is called from a plain activity, and the intent it started is then built into
 * the detail screen. Every test starts signed in as a non-member with the saved vip level at 0.
 * Single tests switch to a member either locally with setVipLevel or on the server with
 * makeMember. loaded waits until the server's goods name is shown, because most checks read views
 * that the detail response fills in. Server counters persist across tests, so they are read before
 * an action and compared after it.
 */
package com.zendelia.funlife.ui

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.adapter.goods.DetailRecomAdapter
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.idleUntil
import com.umeng.socialize.ShareAction
import com.zendelia.funlife.bean.GoodsShareTextBean
import com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity
import com.zendelia.funlife.ui.activity.goods.GoodsShareActivity
import com.zendelia.funlife.ui.widget.dialog.RedPacketDialog
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.JumpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The goods detail against the stand-in server: opening a list's item, buying through the shop's
 * link, 0-yuan goods, membership as the server answers it, similar goods, the rebate red packet of
 * a user who is not a member, and the share poster, each the goods' own.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {

    @Before
    fun signedInNonMember() {
        // signIn goes through the real code and login calls, so the token is one the server
        // issued.
        signIn("13800000031")
        // Level 0 is the non-member case the class is built on; tests that need a member change it
        // afterwards.
        ConfigUtils.setVipLevel(RuntimeEnvironment.getApplication(), 0)
    }

    @Test
    fun aListItemOpensItsDetailFromTheServer() {
        val detail = openDetail("1001001").get()
        assertTrue(idleUntil { text(detail, R.id.tv_goods_name) == "无线蓝牙耳机 降噪款" })
        assertEquals("声音小铺", text(detail, R.id.tv_shop))
        assertEquals("89.00", text(detail, R.id.tv_price_dsj))
        // The signed-in user's browse task has started; its line says what it pays.
        assertTrue(idleUntil { text(detail, R.id.tv_task_time) == "浏览商品详情领金豆" })
    }

    @Test
    fun aMemberOpensTaobaoGoodsOnceTheOpenIdIsAsked() {
        // Set after the @Before reset, so JumpUtils sees a member.
        ConfigUtils.setVipLevel(RuntimeEnvironment.getApplication(), 2)
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = GoodsDataBean()
        item.itemId = "1001001"
        // Read before the tap because the counter is shared across tests; the test only checks
        // that it grew.
        val asked = StandInServerApp.server.countOf("sale/v2/goods/extension/taobaoopenid")
        JumpUtils.start(list, item, 0)
        // Nothing starts synchronously: for a member, the detail screen starts only after the
        // openid request, which the counter check below confirms was made.
        assertTrue(shadowOf(list).peekNextStartedActivity() == null)

        assertTrue(idleUntil { shadowOf(list).peekNextStartedActivity() != null })
        assertEquals(GoodsDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        assertTrue(StandInServerApp.server.countOf("sale/v2/goods/extension/taobaoopenid") > asked)
    }

    @Test
    fun buyingOpensTheLinkTheServerGives() {
        val detail = loaded("1001002")
        // btn_buy leads to an ACTION_VIEW intent for the server's link rather than to another
        // screen of the app.
        detail.findViewById<View>(R.id.btn_buy).performClick()

        assertTrue(idleUntil { shadowOf(detail).peekNextStartedActivity() != null })
        val shop = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://item.example/1001002", shop.dataString)
    }

    @Test
    fun zeroYuanGoodsAreBoughtOnlyThroughTheZeroYuanCheck() {
        val detail = loaded("1003001")
        // isShown is false when the view or any of its parents is hidden, so both regular buy
        // buttons are off for these goods.
        assertFalse(detail.findViewById<View>(R.id.btn_buy).isShown)
        assertFalse(detail.findViewById<View>(R.id.btn_buy_with_noquan).isShown)

        // The first 0-yuan buy is let through to the shop; a second is refused.
        detail.findViewById<View>(R.id.btn_buy_free).performClick()
        assertTrue(idleUntil { shadowOf(detail).nextStartedActivity?.dataString == "https://item.example/1003001" })
        // A second tap on the same goods is refused, and the refusal is shown in a dialog's
        // tv_tips.
        detail.findViewById<View>(R.id.btn_buy_free).performClick()
        // Waits on the tips view rather than on a dialog class, since the dialog's type is not
        // checked here.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_tips) != null })
        assertEquals("您已参与过新人0元购", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips).text.toString())
    }

    /** The saved vip level is still 0 (the Mine tab was never opened); the server says member. */
    @Test
    fun aMemberSeesTheMemberRebateBeforeVisitingTheMineTab() {
        // Signs in a second user over the @Before one; makeMember changes only the server's view,
        // leaving the saved level at 0.
        signIn("13800001902")
        StandInServerApp.server.makeMember("13800001902")
        val detail = loaded("1001001")

        // btn_open_vip gone and tv_vip visible means the screen took membership from the server's
        // answer.
        assertTrue(idleUntil { detail.findViewById<View>(R.id.btn_open_vip).visibility == View.GONE })
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_vip).visibility)
    }

    @Test
    fun similarGoodsAreTheOtherGoodsOfTheShop() {
        val detail = loaded("1001001")
        // The adapter exists before any data does; its list fills once the similar-goods request
        // returns.
        val adapter = detail.findViewById<RecyclerView>(R.id.rv_recommend).adapter as DetailRecomAdapter
        assertTrue(idleUntil { adapter.data.isNotEmpty() })
        // Only 1001003 is expected, so the goods being viewed does not appear in its own list.
        assertEquals(listOf("1001003"), adapter.data.map { it.itemId })

        // Calling the listener directly with a null view avoids needing a laid-out row.
        adapter.onItemClickListener.onItemClick(adapter, null, 0)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component?.className)
        assertEquals("1001003", (next.getSerializableExtra(JumpUtils.GOODS_BEAN) as GoodsDataBean).itemId)
    }

    @Test
    fun aNonMemberBackFromTheShopGetsTheNonMemberRedPacket() {
        // The controller is kept so the activity can be paused and resumed, as if the user
        // returned from the shop.
        val controller = openDetail("1001001")
        val detail = controller.get()
        assertTrue(idleUntil { text(detail, R.id.tv_goods_name).isNotEmpty() })
        // Confirms the user is shown as a non-member before buying, which decides which packet
        // layout appears.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_open_vip).visibility)
        detail.findViewById<View>(R.id.btn_buy).performClick()
        assertTrue(idleUntil { shadowOf(detail).peekNextStartedActivity() != null })

        // Pause then resume is the return from the shop; the packet is awaited only after a buy
        // has started an activity.
        controller.pause().resume()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is RedPacketDialog })
        val packet = ShadowDialog.getLatestDialog() as RedPacketDialog
        packet.findViewById<View>(R.id.btn_open_red_pack).performClick()

        val amount = packet.findViewById<TextView>(R.id.tv_red_pack_amount)
        // The amount is filled only after opening, so it is awaited; the non-member's 4.50 sits
        // beside 9.00 in tv_amount_vip, twice as much.
        assertTrue(idleUntil { amount.text.toString() == "恭喜您获得返利现金4.50元" })
        assertEquals(View.VISIBLE, packet.findViewById<View>(R.id.layout_red_pack_1).visibility)
        assertEquals(View.GONE, packet.findViewById<View>(R.id.layout_red_pack_2).visibility)
        assertEquals("9.00", packet.findViewById<TextView>(R.id.tv_amount_vip).text.toString())
    }

    @Test
    fun sharingBuildsThePosterAndSavingWritesAnImage() {
        val detail = loaded("1001003")
        // btn_share starts GoodsShareActivity instead of sharing directly.
        detail.findViewById<View>(R.id.btn_share).performClick()
        assertTrue(idleUntil { shadowOf(detail).peekNextStartedActivity() != null })
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(GoodsShareActivity::class.java.name, next.component?.className)

        // The started intent is replayed into a fresh GoodsShareActivity, so its extras drive the
        // poster's name and price.
        val share = Robolectric.buildActivity(GoodsShareActivity::class.java, next).setup().get()
        assertEquals("蓝牙音箱 便携防水", text(share, R.id.tv_name))
        assertEquals("¥69.00", text(share, R.id.tv_coupon_price))
        // The code image arrives later than the texts, so it is awaited before saving.
        assertTrue(idleUntil { share.findViewById<ImageView>(R.id.iv_code).drawable != null })

        share.findViewById<View>(R.id.btn_save_code).performClick()
        // The toast is checked right after the click, so the save has finished by the time
        // performClick returns.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A .jpg with non-zero length in the app's external Pictures directory shows that the
        // image was written.
        val saved = share.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertTrue(saved.any { it.name.endsWith(".jpg") && it.length() > 0 })
    }

    @Test
    fun sharingToWeChatWithoutWeChatSaysSo() {
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The share screen is built here from a GoodsShareTextBean rather than from a detail
        // screen.
        GoodsShareActivity.start(GoodsShareTextBean(goodsTitle = "蓝牙音箱 便携防水", goodsSource = 0), 1)
        val share = Robolectric.buildActivity(GoodsShareActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        share.findViewById<View>(R.id.btn_share_wx).performClick()
        // The share stops at a toast, and ShareAction.shared() stays empty, meaning no share was
        // handed on.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(ShareAction.shared().isEmpty())
    }

    /**
     * Returns once the goods name is non-empty, that is, once the detail response has been
     * applied.
     */
    private fun loaded(itemId: String): GoodsDetailActivity {
        val detail = openDetail(itemId).get()
        assertTrue(idleUntil { text(detail, R.id.tv_goods_name).isNotEmpty() })
        return detail
    }

    companion object {
        /** The home list's way in: JumpUtils.start with the tapped item and its shop type. */
        fun openDetail(itemId: String): ActivityController<GoodsDetailActivity> {
            // A plain Activity serves as the caller; only the intent JumpUtils starts from it is
            // used.
            val list = Robolectric.buildActivity(Activity::class.java).setup().get()
            val item = GoodsDataBean()
            item.itemId = itemId
            // item.shopType is whatever a new GoodsDataBean holds, since only itemId is set.
            JumpUtils.start(list, item, item.shopType)
            // setup runs create, start and resume, so the detail's first requests are under way
            // when this returns.
            return Robolectric.buildActivity(GoodsDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        }

        /**
         * findViewById returns null for an id not in the layout, and reading .text on it then
         * throws.
         */
        fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
    }
}
