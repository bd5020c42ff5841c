package com.zendelia.funlife.utils.ext

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.youth.banner.Banner
import com.youth.banner.transformer.ScaleInTransformer
import com.youth.banner.util.BannerUtils
import java.util.WeakHashMap

/**
 * Weak keys: a view's entry goes once the view is collected, so tap times never keep a closed
 * screen's views alive. Each view has its own last time.
 */
private val lastClicks = WeakHashMap<View, Long>()

/** A click listener that ignores a second tap on this view within a second of the last one it took. */
fun View.setOnNotMultiClickListener(onClick: (View) -> Unit) {
    setOnClickListener {
        // Time since boot, not the wall clock, so a clock change can neither block taps nor let
        // one through early.
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[it]
        // The second counts from the last tap that ran, not the last tap made: taps at 0, 600 and
        // 1200 ms run at 0 and 1200.
        if (last != null && now - last < 1000) return@setOnClickListener
        lastClicks[it] = now
        onClick(it)
    }
}

/**
 * True when the view is shown and at least part of it is on the screen (not scrolled out of
 * its parents or on a page that is not showing).
 */
fun View.isVisibleCus(): Boolean = isShown && getGlobalVisibleRect(Rect())

/**
 * The extension and this function would compile to the same static isVisibleCus(View), so this one
 * gets its own JVM name.
 */
@JvmName("isVisibleCusOf")
fun isVisibleCus(view: View?): Boolean = view?.isVisibleCus() == true

/** Runs [block] only while the view is on the screen (see isVisibleCus). */
fun View.isVisible(block: () -> Unit) {
    if (isVisibleCus()) block()
}

/**
 * Gallery look for a banner: the neighbouring pages peek in by [leftItemWidth]/[rightItemWidth]
 * dp, pages sit [pageMargin] dp apart, and side pages shrink to [scale] (1 = no shrink). Unlike
 * Banner.setBannerGalleryEffect this replaces the effect set before, so it can be called again
 * when the banner gets new data.
 */
fun Banner<*, *>.setBannerGalleryEffect2(
    leftItemWidth: Int,
    rightItemWidth: Int,
    pageMargin: Int,
    scale: Float,
): Banner<*, *> {
    val transformer = CompositePageTransformer()
    // Margin and peek are in dp. A margin of 0 or less adds no margin transformer.
    if (pageMargin > 0) transformer.addTransformer(MarginPageTransformer(BannerUtils.dp2px(pageMargin.toFloat())))
    // A scale outside (0, 1) adds no shrink.
    if (scale > 0 && scale < 1) transformer.addTransformer(ScaleInTransformer(scale))
    setPageTransformer(transformer)
    (viewPager2.getChildAt(0) as? RecyclerView)?.apply {
        // The padding holds both the peek and the gap: a 20 dp peek with a 10 dp margin pads
        // dp2px(30). A side with no peek gets no padding, even with a margin.
        val left = if (leftItemWidth > 0) BannerUtils.dp2px((leftItemWidth + pageMargin).toFloat()) else 0
        val right = if (rightItemWidth > 0) BannerUtils.dp2px((rightItemWidth + pageMargin).toFloat()) else 0
        setPadding(left, 0, right, 0)
        // Pages are drawn into the padding, which is what lets the neighbours show.
        clipToPadding = false
    }
    return this
}

/**
 * Makes the button wait [timeCount] seconds before it can be tapped: it is disabled and shows
 * the seconds left ("我知道啦(2s)"), then shows [isCountDown] and is enabled again.
 */
fun TextView?.btnCountDown(isCountDown: String, timeCount: Int) {
    val button = this ?: return
    button.isEnabled = false
    fun tick(left: Int) {
        if (left <= 0) {
            button.text = isCountDown
            button.isEnabled = true
            return
        }
        button.text = "$isCountDown(${left}s)"
        // Each tick posts the next. For timeCount 3 it shows (3s), (2s), (1s), then the plain text
        // after 3 s. A count of 0 or less enables it at once.
        button.postDelayed({ tick(left - 1) }, 1000)
    }
    tick(timeCount)
}

/** A left-to-right gradient of [colors] with corners rounded by [radius] px. */
fun createGradientBg(colors: IntArray, radius: Int): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
        cornerRadius = radius.toFloat()
    }

/**
 * The rebate label's look: its text drawn in the orange-to-pink gradient of the app's price
 * tags, left to right across the text.
 */
fun TextView.setGradientStyle() {
    // The gradient spans the text as it is now, so call again after the text changes. Empty text
    // measures 0, and 1 px keeps the gradient from having zero length.
    val width = paint.measureText(text?.toString().orEmpty())
    paint.shader = LinearGradient(
        0f, 0f, if (width > 0) width else 1f, 0f,
        intArrayOf(0xFFFF5C1C.toInt(), 0xFFFF006C.toInt()), null, Shader.TileMode.CLAMP
    )
    // The new shader only shows on the next draw.
    invalidate()
}
