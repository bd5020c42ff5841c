package com.zendelia.funlife.ui.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The flash-buy square lists the server's posts, and a post's picture opens the preview.
 */
@RunWith(RobolectricTestRunner::class)
class SquareHotTest {

    @Test
    fun thePostsLoadAndAPictureOpensThePreview() {
        val square = Robolectric.buildActivity(SquareHotActivity::class.java).setup().get()
        val list = square.findViewById<RecyclerView>(R.id.rv_square)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // Lets the adapter finish binding before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle()
        // Lay the list out as a screen would, so its rows and their pictures exist.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // Finds the picture list of the first row laid out.
        val pictures = list.findViewById<RecyclerView>(R.id.squarehot_item_rv)
        pictures.measure(0, 0)
        pictures.layout(0, 0, 1080, 400)
        // Taps the first picture of that row.
        pictures.getChildAt(0).performClick()

        val preview = shadowOf(square).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component?.className)
        // The preview gets that post's single picture address.
        assertEquals(arrayListOf("https://img.example/q1u.png"), preview.getStringArrayListExtra("images"))
    }
}
