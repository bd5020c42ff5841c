package com.zendelia.funlife.ui.activity.user

import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.OwnServer
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The earnings screen lists the server's rebate orders of the shown type, ten a page.
 */
@RunWith(RobolectricTestRunner::class)
class MyEarningsTest {

    @Test
    fun theOrdersOfATypeLoadAndTheNextPageFollows() {
        own.pointAppAtIt()
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
        earnings.window.decorView.apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        // The list shows the orders, then the suggested goods.
        val list = earnings.findViewById<RecyclerView>(R.id.rv_earnings_list).adapter as ConcatAdapter
        val orders = list.adapters[0]
        // Type 1 has eleven orders on the server; a page holds ten.
        assertTrue(idleUntil { orders.itemCount == 10 })
        assertEquals("12.80", earnings.findViewById<TextView>(R.id.tv_amount_current).text.toString())
        assertTrue(idleUntil { list.adapters[1].itemCount > 0 })

        // What the list's load-more does (the layout has no footer to pull here).
        earnings.mPresenter.requestRebateList(1, true)
        assertTrue(idleUntil { orders.itemCount == 11 })
    }

    companion object {
        private val own = OwnServer()
        private val server = own.server

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
