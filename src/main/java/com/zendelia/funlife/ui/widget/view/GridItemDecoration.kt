/*
 * getItemOffsets works out each item's gaps from the list's layout manager, and onDraw paints
 * bands of the span sizes in the chosen colour. A GridLayoutManager spreads the gaps between
 * columns over all its columns. A horizontal LinearLayoutManager gets right-hand gaps only. Any
 * other layout manager is treated as a vertical list. The Builder gathers the spans, colour and
 * line flags, and the decoration copies them once when it is built.
 */
package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a grid or a list, drawn in one colour: verticalSpan is the width of
 * the lines between neighbours in a row (or along a horizontal list), horizontalSpan the height
 * of the lines between rows. showFirstLine adds a line above the first row, showLastLine one
 * below the last. Spans are given as dimension resources (verticalSpan also in pixels).
 */
class GridItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {

    private val verticalSpan = builder.verticalSpan
    private val horizontalSpan = builder.horizontalSpan
    private val showFirstLine = builder.showFirstLine
    private val showLastLine = builder.showLastLine
    /**
     * Its colour also decides whether onDraw paints anything.
     */
    private val paint = Paint().apply { color = builder.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Views that have no adapter position, such as those being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            val column = lookup.getSpanIndex(position, spanCount)
            val spanSize = lookup.getSpanSize(position)
            val row = lookup.getSpanGroupIndex(position, spanCount)
            // The row of the last adapter item decides which rows count as the final row for the
            // bottom gap.
            val lastRow = lookup.getSpanGroupIndex(count - 1, spanCount)
            // Each item gives up its share of the gaps, so all columns keep the same width.
            outRect.left = column * verticalSpan / spanCount
            // Example with 3 columns and verticalSpan 30: columns 0, 1 and 2 get left/right
            // offsets of 0/20, 10/10 and 20/0. Each column gives up 20 px, and each gap between
            // neighbours adds up to 30.
            outRect.right = verticalSpan - (column + spanSize) * verticalSpan / spanCount
            outRect.top = if (row == 0 && showFirstLine) horizontalSpan else 0
            // Every row but the last gets a bottom gap; the last row gets one only with
            // showLastLine.
            outRect.bottom = if (row < lastRow || showLastLine) horizontalSpan else 0
        } else if ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            // Horizontal list: a gap after each item, and after the last item only with
            // showLastLine.
            outRect.right = if (position < count - 1 || showLastLine) verticalSpan else 0
        } else {
            // Vertical list: the first item's top gap depends on showFirstLine, and the last
            // item's bottom gap on showLastLine.
            outRect.top = if (position == 0 && showFirstLine) horizontalSpan else 0
            outRect.bottom = if (position < count - 1 || showLastLine) horizontalSpan else 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With a transparent colour nothing is drawn, and the offsets alone leave the gaps blank.
        if (paint.color == Color.TRANSPARENT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + lp.bottomMargin
            // Each visible child gets a band of horizontalSpan below its bottom margin and a band
            // of verticalSpan to the right of its right margin, both as long as the child's own
            // edge.
            c.drawRect(child.left.toFloat(), bottom.toFloat(), child.right.toFloat(),
                (bottom + horizontalSpan).toFloat(), paint)
            val right = child.right + lp.rightMargin
            c.drawRect(right.toFloat(), child.top.toFloat(), (right + verticalSpan).toFloat(),
                child.bottom.toFloat(), paint)
        }
    }

    /**
     * The defaults give no gaps, a white colour and neither extra line.
     */
    class Builder(private val context: Context) {
        internal var verticalSpan = 0
        internal var horizontalSpan = 0
        internal var color = Color.WHITE
        internal var showFirstLine = false
        internal var showLastLine = false

        /**
         * Dimension resources are turned into whole pixels.
         */
        fun setVerticalSpan(@DimenRes res: Int) = apply { verticalSpan = context.resources.getDimensionPixelSize(res) }

        /**
         * The fraction is dropped, so 2.7f becomes 2 px.
         */
        fun setVerticalSpan(px: Float) = apply { verticalSpan = px.toInt() }

        fun setHorizontalSpan(@DimenRes res: Int) = apply { horizontalSpan = context.resources.getDimensionPixelSize(res) }

        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        fun setShowFirstLine(show: Boolean) = apply { showFirstLine = show }

        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }

        fun build() = GridItemDecoration(this)
    }
}
