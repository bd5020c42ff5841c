package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays its items out like words on a page: left to right, starting a new row when the next item
 * no longer fits the width. With autoMeasure the list takes the height of its rows, so it can sit
 * inside a scrolling page with wrap_content height.
 */
class FlowLayoutManager(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val autoMeasure: Boolean
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Only with autoMeasure does the list take its height from the rows it lays out.
     */
    override fun isAutoMeasureEnabled(): Boolean = autoMeasure

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Each pass lays out every item from the start; nothing scrolls, so rows past the bottom
        // are placed too.
        detachAndScrapAttachedViews(recycler)
        // Nothing is laid out in pre-layout, so predictive item animations get no start positions.
        if (itemCount == 0 || state.isPreLayout) return

        // Example: width 300, no padding, three items 120 wide: the first two sit at x 0 and 120;
        // the third, at 240, would end at 360 > 300, so it starts the next row.
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (position in 0 until itemCount) {
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // An item that does not fit what is left of the row opens the next row; an item wider
            // than the whole row still gets a row of its own.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h)
            x += w
            // A row is as tall as its tallest item.
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
