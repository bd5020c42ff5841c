package com.zendelia.funlife.ui.activity

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.OwnServer
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.utils.ConfigUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Ele.me page shows the rebate waiting for the user; opening its red packet finds the order
 * first, and the Ele.me card leads to the link the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class EleMeTest {

    @Before
    fun pointAtServer() {
        own.pointAppAtIt()
    }

    @Test
    fun theRebateShowsAndFindingItsOrderOpensTheRedPacket() {
        val ele = Robolectric.buildActivity(EleMeActivity::class.java).setup().get()
        val rebate = ele.findViewById<TextView>(R.id.name_text)
        assertTrue(idleUntil { rebate.text.contains("2.00") })

        ele.findViewById<View>(R.id.red_bag_tv).performClick()
        val packet = ShadowDialog.getLatestDialog()
        packet.findViewById<View>(R.id.btn_open_red_pack).performClick()
        val opened = packet.findViewById<View>(R.id.layout_red_pack_1)
        assertTrue(idleUntil { opened.visibility == View.VISIBLE })
        assertEquals("恭喜您获得返利现金2.00元", packet.findViewById<TextView>(R.id.tv_red_pack_amount).text.toString())
        assertEquals(1, server.countOf("sale/rebate/findOrder/v2"))
    }

    @Test
    fun theEleMeCardOpensTheServersLink() {
        ConfigUtils.setUserToken(Utils.getApp(), "token-of-a-signed-in-user")
        val ele = Robolectric.buildActivity(EleMeActivity::class.java).setup().get()
        ele.findViewById<View>(R.id.eleme_lay).performClick()

        assertTrue(idleUntil { shadowOf(ele).peekNextStartedActivity() != null })
        val web = shadowOf(ele).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, web.component?.className)
        assertEquals("https://link.example/ele", web.getStringExtra("URL"))
    }

    companion object {
        private val own = OwnServer()
        private val server = own.server

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
