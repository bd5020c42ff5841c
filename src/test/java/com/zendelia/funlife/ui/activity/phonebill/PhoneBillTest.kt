package com.zendelia.funlife.ui.activity.phonebill

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.signIn
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone-bill coupons of a signed-in user: a usable coupon's button opens the goods it applies
 * to, and a goods item's button opens its link.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneBillTest {

    @Test
    fun aCouponOpensItsGoodsAndAGoodsItemItsLink() {
        signIn("13800000034")
        val coupons = Robolectric.buildActivity(PhoneBillActivity::class.java).setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        // The coupon list loads from the server, so we wait for its one coupon.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        // RecyclerView rows only exist as children after layout, and the test never lays out on
        // its own.
        layOut(coupons)
        list.getChildAt(0).findViewById<View>(R.id.tv_use).performClick()

        // The tap starts the goods screen at once. nextStartedActivity takes that start off the
        // queue.
        val next = shadowOf(coupons).nextStartedActivity
        assertEquals(PhoneBillListActivity::class.java.name, next.component?.className)
        val goods = Robolectric.buildActivity(PhoneBillListActivity::class.java, next).setup().get()
        val goodsList = goods.findViewById<RecyclerView>(R.id.rv_goods_list)
        // Coupon 9001 applies to two goods on the StandInServerApp.server.
        assertTrue(idleUntil { goodsList.adapter!!.itemCount == 2 })

        // A goods item's button fetches its link a second after the "leaving" notice shows, and
        // opens it.
        layOut(goods)
        goodsList.getChildAt(0).findViewById<View>(R.id.tv_button).performClick()
        // This moves the clock past the one-second delay. The link request it sends is then
        // awaited below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(idleUntil { shadowOf(goods).peekNextStartedActivity() != null })
        val web = shadowOf(goods).nextStartedActivity
        assertEquals(WebContentActivity::class.java.name, web.component?.className)
        assertEquals("https://item.example/1688/16880001", web.getStringExtra("URL"))
        // The find-order button shows once the link has been opened.
        assertEquals(View.VISIBLE, goods.findViewById<View>(R.id.btn_find_order).visibility)
    }

    /**
     * This lays out at an exact 1080×1920 so that row views are created and given positions.
     */
    private fun layOut(activity: Activity) = activity.window.decorView.apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

}
