/*
 * Runs one flow on EleMeActivity against StandInServerApp's server with a signed-in user. Tapping
 * the card starts WebContentActivity with the server's link and shows the task line. A pause and
 * resume then stands for the return from the web page. The rebate shows in name_text, and opening
 * the red packet shows the same 2.00 amount. The findOrder counter, read before the flow, must
 * rise by exactly one across it.
 */
package com.zendelia.funlife.ui.activity

import android.view.View
import android.widget.TextView
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Ele.me card leads to the link the server gives and starts the visit's task; back on the
 * page, the rebate of the user's order there waits in a red packet, which opens once, finding the
 * order first.
 */
@RunWith(RobolectricTestRunner::class)
class EleMeTest {

    @Test
    fun theOrderPlacedThroughTheCardBringsItsRedPacketOnce() {
        signIn("13800000032")
        // Read first, because the server's counts carry over between tests.
        val finds = StandInServerApp.server.countOf("sale/rebate/findOrder/v2")
        val controller = Robolectric.buildActivity(EleMeActivity::class.java).setup()
        val ele = controller.get()
        ele.findViewById<View>(R.id.eleme_lay).performClick()
        val task = ele.findViewById<TextView>(R.id.tv_time_down)
        // The web start and the task text are awaited together, and neither is read until both are
        // in place.
        assertTrue(idleUntil { shadowOf(ele).peekNextStartedActivity() != null && task.text == "逛饿了么领金豆" })
        val web = shadowOf(ele).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, web.component?.className)
        assertEquals("https://link.example/ele", web.getStringExtra("URL"))

        // Pause then resume mirrors coming back from the web page; the rebate is awaited after it.
        controller.pause().resume()
        val rebate = ele.findViewById<TextView>(R.id.name_text)
        assertTrue(idleUntil { rebate.text.contains("2.00") })

        // The dialog is read straight after the click, so red_bag_tv shows it synchronously.
        ele.findViewById<View>(R.id.red_bag_tv).performClick()
        val packet = ShadowDialog.getLatestDialog()
        packet.findViewById<View>(R.id.btn_open_red_pack).performClick()
        val opened = packet.findViewById<View>(R.id.layout_red_pack_1)
        assertTrue(idleUntil { opened.visibility == View.VISIBLE })
        assertEquals("恭喜您获得返利现金2.00元", packet.findViewById<TextView>(R.id.tv_red_pack_amount).text.toString())
        // Exactly one findOrder call across the resume and the opening of the packet.
        assertEquals(finds + 1, StandInServerApp.server.countOf("sale/rebate/findOrder/v2"))
    }

}
