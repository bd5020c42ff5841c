package com.zendelia.funlife.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar

/**
 * The spinner shown over a screen while a request runs; show() and dismiss() come from Dialog.
 */
class LoadingWindow(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the dialog frame so only the spinner shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(ProgressBar(context))
        // Back and outside taps leave it up; the request that showed it dismisses it.
        setCancelable(false)
    }
}
