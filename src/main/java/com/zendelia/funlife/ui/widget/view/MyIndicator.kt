/*
 * Draws a rounded track across the full width and a rounded thumb whose width is the track width
 * divided by the page count. bindIndicator registers a page-change callback on a ViewPager2, and
 * each scroll step stores the fractional page position in offset and redraws. onDraw then places
 * the thumb offset thumb-widths from the left edge. refresh changes the count and puts the thumb
 * back on the bound pager's current item, or on page 0 when no pager is bound yet.
 */
package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Scroll-bar indicator under a ViewPager2: a track with a thumb 1/count as wide, moved as the
 * pages scroll.
 */
class MyIndicator : View {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF3C14") }
    private val rect = RectF()
    private var count = 0
    private var offset = 0f
    private var pager: ViewPager2? = null
    /**
     * Keeping one callback object lets a later bind unregister exactly what was registered before.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // For example, page 1 scrolled a quarter of the way gives offset 1.25, so with 4 pages
            // on a 144 px track the 36 px thumb starts at 45 px.
            offset = position + positionOffset
            invalidate()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Follows viewPager's scrolling, for count pages. */
    fun bindIndicator(viewPager: ViewPager2, count: Int) {
        // Dropping the callback from an earlier pager first means a rebind leaves only the new
        // pager moving the thumb.
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(callback)
        refresh(count)
    }

    /** Sets a new page count, the thumb back on the pager's current page. */
    fun refresh(count: Int) {
        this.count = count
        offset = (pager?.currentItem ?: 0).toFloat()
        invalidate()
    }

    /**
     * The size is 36 dp by 4 dp unless the parent sets an exact size or a smaller upper limit,
     * which resolveSize then uses.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((36 * density).toInt(), widthMeasureSpec),
            resolveSize((4 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height makes both ends fully round.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // With no pages set, only the track is drawn, which also keeps the division below from
        // dividing by zero.
        if (count <= 0) return
        val thumb = width.toFloat() / count
        rect.set(offset * thumb, 0f, offset * thumb + thumb, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
