package com.zendelia.funlife.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {

    /** Dark status-bar icons and text, for screens with a light top. A null activity is skipped. */
    fun setLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        // Sets only the icon colour; the bar's background stays as the theme sets it.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
