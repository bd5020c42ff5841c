@file:JvmName("ToastExtKt")

package com.zendelia.funlife.utils.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Shows this text as a toast; duration is Toast.LENGTH_SHORT or LENGTH_LONG (any other value
 * shows as short). Null or empty text shows nothing. Safe to call off the main thread.
 */
fun String?.showToast(duration: Int = Toast.LENGTH_SHORT) {
    if (isNullOrEmpty()) return
    val text: String = this
    // Toast accepts only its two constants, so any other value becomes short.
    val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    val show = Runnable { Toast.makeText(Utils.getApp(), text, length).show() }
    // A toast needs a Looper thread; off the main thread it is posted to the main looper.
    if (Looper.myLooper() == Looper.getMainLooper()) show.run()
    else Handler(Looper.getMainLooper()).post(show)
}

/** The same as msg.showToast(duration), for callers that pass the text. */
@JvmName("showToastText")
fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) = msg.showToast(duration)
