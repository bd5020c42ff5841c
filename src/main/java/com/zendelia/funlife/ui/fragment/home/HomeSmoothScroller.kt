/*
 * Sets how fast a RecyclerView smooth scroll runs and makes the target item stop aligned to the
 * start edge.
 */
package com.zendelia.funlife.ui.fragment.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 自定义 LinearSmoothScroller. 可以定义了滚动的速度，快慢
 */
class HomeSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    //ms/inch. 每英寸的速度
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return if (displayMetrics != null) {
            // 300 divided by the screen dpi gives the time per pixel; at 480 dpi each pixel takes
            // 0.625 ms.
            300f / displayMetrics.densityDpi
        } else {
            super.calculateSpeedPerPixel(null)
        }
    }

    override fun getHorizontalSnapPreference(): Int {
        // Both axes use SNAP_TO_START, so the target lands at the start edge.
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
