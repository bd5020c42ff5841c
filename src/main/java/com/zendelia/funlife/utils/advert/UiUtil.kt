package com.zendelia.funlife.utils.advert

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils

/**
 * getRealHeight ignores its context and reads the screen through ScreenUtils.
 */
object UiUtil {

    /** The screen's full height in pixels, system bars included. */
    @Suppress("UNUSED_PARAMETER")
    fun getRealHeight(context: Context): Int = ScreenUtils.getScreenHeight()
}
