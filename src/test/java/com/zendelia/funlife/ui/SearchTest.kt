/*
 * Drives SearchActivity and SearchResultActivity against StandInServerApp's server, starting
 * signed out. results opens the results screen from an intent carrying mallId and search.
 * resultPage finds the page the ViewPager shows through FragmentPagerAdapter's tag, because the
 * goods lists live in that page rather than in the activity. Suggestions, sorting and history are
 * checked by waiting on adapters' data, which arrives from the server later. Server counters are
 * compared against values read before each action.
 */
package com.zendelia.funlife.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.StandInServerApp
import com.zendelia.funlife.adapter.SearchMatchAdapter
import com.zendelia.funlife.adapter.goods.SearchGoodsAdapter
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.search.SearchActivity
import com.zendelia.funlife.ui.activity.search.SearchResultActivity
import com.zendelia.funlife.utils.ConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Typed search against the stand-in server: suggestions, results per mall in the chosen order,
 * the recommendations when nothing matches, and the search history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun signedOut() {
        // Each test starts signed out; only the history test signs in.
        ConfigUtils.setUserToken(RuntimeEnvironment.getApplication(), "")
    }

    @Test
    fun aTypedWordListsSuggestions() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Typing alone, with no search tap, is expected to bring suggestions.
        search.findViewById<EditText>(R.id.edt_search).setText("蓝牙")

        val match = search.findViewById<RecyclerView>(R.id.rv_match)
        val words = match.adapter as SearchMatchAdapter
        assertTrue(idleUntil { words.data.isNotEmpty() })
        // Both names contain the typed word, in the order the server gives.
        assertEquals(listOf("无线蓝牙耳机 降噪款", "蓝牙音箱 便携防水"), words.data)
        assertTrue(match.isShown)
    }

    @Test
    fun searchingShowsTheMatchingGoodsInTheChosenOrder() {
        // With no mall given, results opens mall 1001.
        val page = resultPage(results("蓝牙"))
        val goods = page.findViewById<RecyclerView>(R.id.rv_goods).adapter as SearchGoodsAdapter
        // Two goods match in mall 1001; the sorting steps below only reorder them.
        assertTrue(idleUntil { goods.data.size == 2 })

        // The first tap on price sorts from low to high, the next from high to low.
        page.findViewById<View>(R.id.tv_price).performClick()
        assertTrue(idleUntil { goods.data.map { it.vipPrice.finalPrice } == listOf("69.00", "89.00") })
        page.findViewById<View>(R.id.tv_price).performClick()
        assertTrue(idleUntil { goods.data.map { it.vipPrice.finalPrice } == listOf("89.00", "69.00") })
        // Sales order puts the 23000-volume goods ahead of the 15000 one, so it sorts from high to
        // low.
        page.findViewById<View>(R.id.tv_sales).performClick()
        assertTrue(idleUntil { goods.data.map { it.volume } == listOf(23000, 15000) })
    }

    @Test
    fun aNewWordInTheResultsBarReloadsThePage() {
        val activity = results("蓝牙")
        val goods = resultPage(activity).findViewById<RecyclerView>(R.id.rv_goods).adapter as SearchGoodsAdapter
        assertTrue(idleUntil { goods.data.size == 2 })

        // The new word goes into the activity's bar, not the page, and the same adapter instance
        // is expected to refill.
        activity.findViewById<EditText>(R.id.edt_search).setText("四件套")
        activity.findViewById<View>(R.id.btn_search).performClick()

        assertTrue(idleUntil { goods.data.map { it.goodsTitle } == listOf("纯棉四件套 简约条纹") })
    }

    @Test
    fun aWordWithNoMatchShowsTheEmptyViewAndRecommendations() {
        val page = resultPage(results("没有这种商品"))
        val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
        val guests = page.findViewById<RecyclerView>(R.id.rv_guest)

        // Waits on the recommendations, which arrive after the empty result.
        assertTrue(idleUntil { (guests.adapter?.itemCount ?: 0) > 0 })
        assertTrue((goods.adapter as SearchGoodsAdapter).data.isEmpty())
        // Data is empty yet itemCount is 1, so the adapter shows a single empty-view row.
        assertEquals(1, goods.adapter!!.itemCount)
        assertTrue(page.findViewById<View>(R.id.title_guest).isShown)
        assertTrue(guests.isShown)
    }

    @Test
    fun aGoodsTapOpensItsDetail() {
        // Mall 1003 is passed explicitly for this word.
        val activity = results("保温杯", 1003)
        val page = resultPage(activity)
        val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
        assertTrue(idleUntil { goods.findViewHolderForAdapterPosition(0) != null })

        // Read before the tap because counts persist across tests.
        val counted = StandInServerApp.server.countOf("sale/v2/goods/extension/search/count")
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The detail is started synchronously on the tap; only the count request is awaited
        // afterwards.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals("com.zendelia.funlife.ui.activity.goods.GoodsDetailActivity", detail.component?.className)
        assertTrue(idleUntil { StandInServerApp.server.countOf("sale/v2/goods/extension/search/count") > counted })
    }

    @Test
    fun historyRecordsTheWordAndClearingEmptiesIt() {
        // Signed in, so the search below is recorded in this user's history.
        signIn("13800000008")
        val goods = resultPage(results("保温杯", 1003)).findViewById<RecyclerView>(R.id.rv_goods)
        assertTrue(idleUntil { (goods.adapter as SearchGoodsAdapter).data.isNotEmpty() })

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = search.findViewById<RecyclerView>(R.id.rv_history)
        // Exactly one entry: the word searched just before.
        assertTrue(idleUntil { history.adapter!!.itemCount == 1 })
        assertTrue(search.findViewById<View>(R.id.layout_history).isShown)

        // The expected value, one more than now, is fixed before the click.
        val cleared = StandInServerApp.server.countOf("sale/history/deleteGoodsSearchHistory") + 1
        search.findViewById<View>(R.id.btn_clean_history).performClick()
        // The list empties and the layout hides at once, before the server call is awaited.
        assertEquals(0, history.adapter!!.itemCount)
        assertEquals(View.GONE, search.findViewById<View>(R.id.layout_history).visibility)
        // Using == rather than > checks that the clear request is made exactly once.
        assertTrue(idleUntil { StandInServerApp.server.countOf("sale/history/deleteGoodsSearchHistory") == cleared })
    }

    private fun results(word: String, mallId: Int = 1001): SearchResultActivity {
        // mallId and search are the extras the results screen reads; mallId defaults to 1001.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("mallId", mallId)
            .putExtra("search", word)
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
    }

    /** The page of the mall the results screen opened on. */
    private fun resultPage(activity: SearchResultActivity): View {
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        // The result is not checked; if no fragment appears, findFragmentByTag returns null and
        // the !! below throws.
        idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        // FragmentPagerAdapter tags each page with the pager's id and the page position, so this
        // finds the current page.
        val tag = "android:switcher:${pager.id}:${pager.currentItem}"
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }
}
