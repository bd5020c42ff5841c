package com.zendelia.funlife.utils.advert

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object UiUtil {

    /**
     * The full height of the screen in pixels, status and navigation bars included.
     */
    @Suppress("DEPRECATION")
    fun getRealHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }
}
