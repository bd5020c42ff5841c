package com.zendelia.funlife.utils.advert

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object UiUtil {

    /** The screen's full height in pixels, system bars included. */
    @Suppress("DEPRECATION")
    fun getRealHeight(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
