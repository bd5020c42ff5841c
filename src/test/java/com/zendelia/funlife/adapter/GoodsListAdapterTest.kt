/*
 * Builds a GoodsListAdapter over one plain goods and one with activityFlag 1 inside a real
 * RecyclerView on a bare activity. It lays the list out by hand so both rows get view holders,
 * then checks each row's views and the position a tap on the second row reports.
 */
package com.zendelia.funlife.adapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.goods.GoodsListAdapter
import com.zendelia.funlife.bean.GoodsDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The goods list rows: each goods' activity flag picks its row layout (1 = the 0-yuan layout with
 * the rebate amount), and a tap on a row reaches the list's listener with that row's position.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsListAdapterTest {

    @Test
    fun rowsTakeTheLayoutOfTheirTypeAndTapsReportTheirPosition() {
        // A bare AppCompatActivity gives the rows a themed context and window without any of the
        // app's screens.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val normal = GoodsDataBean().apply { goodsTitle = "普通商品" }
        // A returnAmount of "5" is expected to show as "5元" in tv_rebate_zero below.
        val zero = GoodsDataBean().apply { goodsTitle = "零元商品"; activityFlag = 1; returnAmount = "5" }
        val adapter = GoodsListAdapter(mutableListOf(normal, zero))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // -1 is no adapter position, so a listener that never fires fails the check for 1.
        var tapped = -1
        adapter.setOnItemClickListener { _, _, position -> tapped = position }
        // The list is measured and laid out by hand; 4000 px of height leaves room for both rows,
        // so findViewHolderForAdapterPosition finds each.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("普通商品", first.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        // The plain row's layout has no tv_rebate_zero at all, which shows that the other layout
        // was chosen.
        assertNull(first.findViewById<TextView>(R.id.tv_rebate_zero))
        assertEquals("5元", second.findViewById<TextView>(R.id.tv_rebate_zero).text.toString())
        second.performClick()
        assertEquals(1, tapped)
    }
}
