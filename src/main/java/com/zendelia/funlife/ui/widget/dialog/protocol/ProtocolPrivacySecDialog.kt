/*
 * Shows a second privacy-confirmation dialog that cannot be cancelled, built the same way as
 * ProtocolPrivacyDialog. Its two buttons dismiss the dialog and then run the caller's leftClick or
 * rightClick. The body is one plain span with no clickable parts.
 */
package com.zendelia.funlife.ui.widget.dialog.protocol

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment

/**
 * 隐私协议二次确认弹窗
 */
class ProtocolPrivacySecDialog(private val leftClick:() -> Unit,private val rightClick:() -> Unit) : BaseDialogFragment() {
    /**
     * The framework uses this no-argument constructor when it recreates the fragment; both buttons
     * then only dismiss the dialog.
     */
    constructor() : this({}, {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val dialogProtocolPrivacySecDisagree = view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_disagree)
        // These use plain setOnClickListener, so unlike ProtocolPrivacyDialog, quick repeated taps
        // are not filtered.
        dialogProtocolPrivacySecDisagree?.setOnClickListener {
            // Dismissing first means the callback may open another dialog while this one is
            // already leaving.
            dismiss()
            leftClick.invoke()
        }
        val dialogProtocolPrivacyConsent = view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_consent)
        dialogProtocolPrivacyConsent?.setOnClickListener {
            dismiss()
            rightClick.invoke()
        }
        // If the content view is missing, this returns, and the buttons wired above stay usable.
        val dialogProtocolPrivacyContent = view.findViewById<TextView>(R.id.dialog_protocol_privacy_sec_content) ?: return
        // A transparent highlight keeps a tap on the text from showing a coloured background.
        dialogProtocolPrivacyContent.highlightColor = Color.TRANSPARENT
        SpanUtils.with(dialogProtocolPrivacyContent)
            .append("亲爱的用户，您的信任对我们非常重要！\n" +
                    "我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。在使用乐购佳服务前，请您务必同意")
            .create()
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_protocolprivacysec_view
    }

    /**
     * This builds the same Title, URL and showClipBoard extras as ProtocolPrivacyDialog and starts
     * WebContentActivity only while a context exists.
     */
    private fun startProtocolWeb(linkTitle:String,linkUrl:String) {
        val bundle = Bundle()
        bundle.putString("Title", linkTitle)
        bundle.putString("URL", linkUrl)
        bundle.putBoolean("showClipBoard", false)
        context?.startActivity(Intent(context, WebContentActivity::class.java).putExtras(bundle))
    }
}
