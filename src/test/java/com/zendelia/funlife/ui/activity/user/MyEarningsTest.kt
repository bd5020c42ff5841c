package com.zendelia.funlife.ui.activity.user

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.util.ArrayMap
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient

/**
 * The earnings screen lists the user's rebate orders of the shown type, ten a page, under the sum
 * of their rebates, above the suggested goods; a type without orders says so.
 */
@RunWith(RobolectricTestRunner::class)
class MyEarningsTest {

    @Test
    fun theOrdersOfATypeLoadAndTheNextPageFollows() {
        signIn("13800000033")
        // The buy links the user fetched stand for the orders placed: eleven on Taobao, one on JD.
        val goods = RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
        val bought = List(11) { listOf("1001001", "1001002", "1001003")[it % 3] } + "1002001"
        bought.forEach { goods.getGoodsLink(ArrayMap<String, Any>().apply { put("itemId", it) }).execute() }
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
        earnings.window.decorView.apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        // The list shows the orders, then the suggested goods.
        val list = earnings.findViewById<RecyclerView>(R.id.rv_earnings_list).adapter as ConcatAdapter
        val orders = list.adapters[0]
        // Type 1 (Taobao) has the eleven orders; a page holds ten. Their rebates: 4 × 4.50 + 4 × 8.00 + 3 × 3.00.
        assertTrue(idleUntil { orders.itemCount == 10 })
        assertEquals("59.00", earnings.findViewById<TextView>(R.id.tv_amount_current).text.toString())
        assertTrue(idleUntil { list.adapters[1].itemCount > 0 })

        // What the list's load-more does (the layout has no footer to pull here).
        earnings.mPresenter.requestRebateList(1, true)
        assertTrue(idleUntil { orders.itemCount == 11 })
    }

    @Test
    fun ordersAndGoodsKeepTheirOwnRowsAndATypeWithNoOrdersSaysSo() {
        val earnings = earningsAfterBuying("13800001904", "1002001")
        val rows = { page: Int -> typeList(earnings, page).children }
        // Type 2 (JD) has the user's one order: its row, then the goods, each drawn as itself.
        earnings.findViewById<View>(R.id.ll_two).performClick()
        assertTrue(idleUntil {
            rows(1).any { text(it, R.id.tv_order_number)?.startsWith("订单号：") == true && text(it, R.id.tv_goods_name) == "机械键盘 青轴 87键" } &&
                rows(1).any { text(it, R.id.tv_goods_name) == "无线蓝牙耳机 降噪款" && text(it, R.id.tv_price) == "89.00" }
        })
        // Type 3 has none.
        earnings.findViewById<View>(R.id.ll_three).performClick()
        assertTrue(idleUntil { rows(2).any { text(it, R.id.tv_text) == "暂无订单" } })
    }

    @Test
    fun anAnswerForTheTypeLeftStaysOutOfTheShownType() {
        val earnings = earningsAfterBuying("13800003001", "1001001")
        val calls = (RequestAgent.getRetrofit().callFactory() as OkHttpClient).dispatcher
        val orders = (earnings.findViewById<RecyclerView>(R.id.rv_earnings_list).adapter as ConcatAdapter).adapters[0]
        val main = shadowOf(Looper.getMainLooper())
        assertTrue(idleUntil { orders.itemCount == 1 && calls.runningCallsCount() == 0 && main.isIdle })

        // Type 1 is refreshed, and its answer comes in after the user has gone on to type 2, before
        // type 2's own answer.
        Handler(Looper.getMainLooper()).post { earnings.findViewById<View>(R.id.ll_two).performClick() }
        earnings.mPresenter.requestRebateList(1, false)
        while (calls.runningCallsCount() > 0) Thread.sleep(10)
        repeat(2) { main.runOneTask() }
        assertTrue(typeList(earnings, 1).children.none { text(it, R.id.tv_order_number) != null })
    }

    /** The earnings screen of a new user whose one order is the goods of [itemId]. */
    private fun earningsAfterBuying(phone: String, itemId: String): MyEarningsActivity {
        signIn(phone)
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java)
            .getGoodsLink(ArrayMap<String, Any>().apply { put("itemId", itemId) }).execute()
        return Robolectric.buildActivity(MyEarningsActivity::class.java).setup().get()
    }

    /** The list of the type on [page] of the pager, laid out on a 1080 × 1920 screen. */
    private fun typeList(earnings: Activity, page: Int): RecyclerView {
        layOut(earnings)
        val pager = earnings.findViewById<ViewPager>(R.id.vp_earnings)
        return pager.children.first { it.left == page * pager.width }.findViewById(R.id.rv_earnings_list)
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)?.text?.toString()

    private fun layOut(activity: Activity) = activity.window.decorView.apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

}
