/*
 * Shows a privacy-consent dialog that cannot be cancelled, and the user leaves it only through one
 * of its two buttons. Each button dismisses the dialog and then runs the callback the caller
 * supplied. The body text has two clickable spans, and each one opens a web screen through
 * startProtocolWeb. onViewCreated wires the buttons first and then builds the text, so the buttons
 * still work if the text step returns early.
 */
package com.zendelia.funlife.ui.widget.dialog.protocol

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment
import com.zendelia.funlife.utils.ext.setOnNotMultiClickListener

/**
 * 隐私协议弹窗
 */
class ProtocolPrivacyDialog(
    private val leftClick:() -> Unit,
    private val rightClick:() -> Unit
) : BaseDialogFragment() {
    /**
     * The framework uses this no-argument constructor when it recreates the fragment. After that,
     * both buttons only dismiss the dialog, because the callbacks are empty.
     */
    constructor() : this({}, {})
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set to false, neither the back key nor a touch outside the dialog closes it.
        isCancelable = false
        val dialogProtocolPrivacyDisagree = view.findViewById<TextView>(R.id.dialog_protocol_privacy_disagree)
        dialogProtocolPrivacyDisagree?.setOnNotMultiClickListener {
            // The dialog is dismissed before the caller's callback runs, so the callback can show
            // another dialog without this one still on screen.
            dismiss()
            leftClick.invoke()
        }
        val dialogProtocolPrivacyConsent = view.findViewById<TextView>(R.id.dialog_protocol_privacy_consent)
        dialogProtocolPrivacyConsent?.setOnNotMultiClickListener {
            dismiss()
            rightClick.invoke()
        }
        // If the fragment has no context, this returns before the text is built, and the buttons
        // wired above keep working.
        val contentActivity = context ?: return
        val dialogProtocolPrivacyContent = view.findViewById<TextView>(R.id.dialog_protocol_privacy_content) ?: return
        // A transparent highlight stops a tapped span from leaving a coloured background behind.
        dialogProtocolPrivacyContent.highlightColor = Color.TRANSPARENT
        // Each setClickSpan applies only to the text appended just before it, so only the two
        // titles in book brackets can be clicked. create() writes the built text into the
        // TextView.
        SpanUtils.with(dialogProtocolPrivacyContent)
            .append("欢迎使用乐购佳！\n我们将通过")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(contentActivity, R.color.color_FF3C14),false){
                // The URL constant from UrlPath is passed on unchanged as the "URL" extra.
                startProtocolWeb("用户协议",UrlPath.URL_AGREEMENT_YHXY)
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(contentActivity, R.color.color_FF3C14),false){
                startProtocolWeb("隐私政策",UrlPath.URL_AGREEMENT_YSZC)
            }
            .append("帮助您了解我们收集，使用，储存和共享的个人信息的情况，特别是我们所收集的个人信息的类型与用途的对应关系。此外，您还能了解您所享有的相关权利及实现途径，以及我们为了保护好您的个人信息所采用的业界领先的安全技术。\n" +
                    "如您同意，请点击下方按钮开始接受我们的服务。")
            .create()

    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_protocol_privacy
    }

    /**
     * WebContentActivity must read the keys "Title", "URL" and "showClipBoard" under exactly these
     * names. If the fragment is detached, context is null and nothing is launched.
     */
    private fun startProtocolWeb(linkTitle:String,linkUrl:String) {
        val bundle = Bundle()
        bundle.putString("Title", linkTitle)
        bundle.putString("URL", linkUrl)
        bundle.putBoolean("showClipBoard", false)
        context?.startActivity(Intent(context, WebContentActivity::class.java).putExtras(bundle))
    }

}
