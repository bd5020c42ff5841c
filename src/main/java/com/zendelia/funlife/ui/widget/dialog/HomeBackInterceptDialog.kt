/*
 * Shows a prompt saying an unclaimed cash red packet amount remains, with a main button that
 * requests an ad and an exit button. physicsReturn picks the flow: values 1 and 2 both relabel the
 * main button, and on tap each records a different guide-intercept event and requests ad type 107
 * or 110 through loadAdv. The exit button calls the DialogOpenListener passed to
 * setOnClickListener. That listener must be set before exit is tapped for exit to do more than
 * dismiss.
 */
package com.zendelia.funlife.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.listener.DialogOpenListener
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.ext.loadAd

class HomeBackInterceptDialog(
    val context: Activity,
    private val interceptBean: AdvertCodeBean?,
    private val physicsReturn: Int,
    val amount: String?
) : Dialog(context, R.style.wechat_dialog) {
    private var mListener: DialogOpenListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_home_back_intercept)
        // Back presses and outside taps do not close the dialog, so the user has to pick one of
        // the two buttons.
        setCancelable(false)

        findViewById<TextView>(R.id.tv_content)?.run {
            SpanUtils.with(this)
                .append("您还有")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                .setFontSize(14, true)
                .append((amount ?: "88") + "元")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_FF3C14))
                .setFontSize(17, true)
                .append("现金红包没有领取")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                .setFontSize(14, true)
                .create()
        }

        when (physicsReturn) {
            1 -> {
                findViewById<TextView>(R.id.tv_continue_login)?.run {
                    text = "看视频立即领取"
                }
            }

            2 -> {
                findViewById<TextView>(R.id.tv_continue_login)?.run {
                    text = "看视频立即领取"
                }
            }
        }

        findViewById<TextView>(R.id.tv_continue_login)?.run {
            setOnClickListener {
                dismiss()
                // For any physicsReturn other than 1 or 2, the main button keeps its layout text
                // and only dismisses the dialog.
                when (physicsReturn) {
                    1 -> {
                        ClickRecordUtil.recordGuideIntercept("watchVideoClick")
                        loadAdv(107)
                    }

                    2 -> {
                        ClickRecordUtil.recordGuideIntercept("acquireButtonClick")
                        loadAdv(110)
                    }
                }
            }
        }

        findViewById<TextView>(R.id.tv_exit)?.run {

            setOnClickListener {
                dismiss()
                mListener?.open()
            }
        }
    }

    private fun loadAdv(advertType: Int) {
        // Type 110 passes the phone number from ConfigUtils as sort; 107 and any other type pass
        // the Android ID.
        val sort =
            if (advertType == 110) ConfigUtils.getMobileNo(context) else DeviceUtils.getAndroidID()
        loadAd(context, interceptBean, advertType, sort)
    }

    /**
     * This replaces any earlier listener, and only the exit button uses it.
     */
    fun setOnClickListener(listenerBuilder: DialogOpenListener) {
        mListener = listenerBuilder
    }

}
