/*
 * Puts text on the system clipboard, starts SearchActivity and gives it window focus, then checks
 * which dialog the app raises for that text. A word that matches goods raises SearchDialog with
 * the goods' name. A word with no goods raises SearchFuzzyDialog, and its mall choice starts
 * SearchResultActivity with the mall id and the copied word. The copy helper runs before the
 * activity gets focus, because the clipboard is read only at that point.
 */
package com.zendelia.funlife.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import com.zendelia.funlife.ui.activity.search.SearchActivity
import com.zendelia.funlife.ui.activity.search.SearchResultActivity
import com.zendelia.funlife.ui.widget.dialog.SearchDialog
import com.zendelia.funlife.ui.widget.dialog.SearchFuzzyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Text copied outside the app is offered as a search when the app comes to the foreground (the
 * clipboard is read once the screen has the window focus).
 */
@RunWith(RobolectricTestRunner::class)
class ClipboardSearchTest {

    @Test
    fun copiedGoodsShowInTheSearchDialog() {
        copy("蓝牙耳机")
        // setup alone does not trigger the clipboard read; windowFocusChanged(true) is the step
        // that does.
        Robolectric.buildActivity(SearchActivity::class.java).setup().windowFocusChanged(true)

        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SearchDialog })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("无线蓝牙耳机 降噪款", dialog.findViewById<TextView>(R.id.tv_goods_name).text.toString())
    }

    @Test
    fun copiedTextWithoutGoodsIsSearchedInTheChosenMall() {
        copy("没有这种商品")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().windowFocusChanged(true).get()

        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is SearchFuzzyDialog })
        // Choosing tv_search_jd is expected to carry mall id 1002 into the search it starts.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_search_jd).performClick()
        val search = shadowOf(screen).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, search.component?.className)
        assertEquals(1002, search.getIntExtra("mallId", 0))
        assertEquals("没有这种商品", search.getStringExtra("search"))
    }

    private fun copy(text: String) {
        // Writes to the application's clipboard, the one the activity reads, with the text itself
        // also used as the clip label.
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
