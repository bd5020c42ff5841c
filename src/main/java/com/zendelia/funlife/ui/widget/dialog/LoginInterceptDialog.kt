package com.zendelia.funlife.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.databinding.DialogLoginInterceptBinding
import com.zendelia.funlife.listener.DialogOpenListener

/**
 * Shown once when the user leaves the sign-in screen: the new-user red packet still waits. "Go on
 * signing in" only closes the dialog; "leave" closes it and tells the listener, which lets the
 * screen close.
 */
class LoginInterceptDialog(
    val context: Activity,
    val amount: String?
) : Dialog(context, R.style.wechat_dialog) {
    /**
     * Null until setOnClickListener; until then "leave" only closes the dialog.
     */
    private var mListener: DialogOpenListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLoginInterceptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the two buttons close it.
        setCancelable(false)

        SpanUtils.with(binding.tvContent)
            .append("登录即可领取新人专享现金红包")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
            .setFontSize(14, true)
            // An empty amount falls back to 88, as on the one-key sign-in page.
            .append((if (amount.isNullOrEmpty()) "88" else amount) + "元")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_F5101E))
            .setFontSize(18, true)
            .append("支付宝提现秒到账")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
            .setFontSize(14, true)
            .create()

        // Closes without telling the listener, so the sign-in screen stays.
        binding.tvContinueLogin.setOnClickListener { dismiss() }
        binding.tvExit.setOnClickListener {
            // The dialog is closed before the listener lets the screen close.
            dismiss()
            mListener?.open()
        }
    }

    /**
     * Sets the "leave" listener, not a view click listener; a later call replaces the earlier one.
     */
    fun setOnClickListener(listenerBuilder: DialogOpenListener) {
        mListener = listenerBuilder
    }
}
