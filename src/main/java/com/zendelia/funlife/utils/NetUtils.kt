package com.zendelia.funlife.utils

import android.content.Context
import com.blankj.utilcode.util.NetworkUtils

/**
 * isNetworkAvailable ignores its context, so null may be passed.
 */
object NetUtils {

    /** True when the device has a connected network. */
    @Suppress("UNUSED_PARAMETER")
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isConnected()
}
