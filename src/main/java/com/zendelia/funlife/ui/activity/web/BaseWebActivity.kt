package com.zendelia.funlife.ui.activity.web

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.databinding.ActivityWebContentBinding
import com.zendelia.funlife.utils.ConfigUtils

/**
 * A screen showing one web page under a title bar. The page opens inside the app's own web view,
 * and back goes back through the pages it visited before it closes the screen.
 */
abstract class BaseWebActivity : BaseActivity() {

    /**
     * Public so that subclasses can reach the web view.
     */
    val binding: ActivityWebContentBinding by ActivityViewBinding(ActivityWebContentBinding::class.java, this)

    /**
     * The page to open and the title to show over it.
     */
    abstract fun getWebUrl(): String

    abstract fun getWebTitle(): String?

    override fun getLayoutId(): Int = R.layout.activity_web_content

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        binding.includeWeb.tvTitle.text = getWebTitle()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link taps inside this web view instead of handing them to a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        // The app's own pages get the user's token and device parameters appended.
        binding.webView.loadUrl(ConfigUtils.checkUrl(this, getWebUrl()))
    }

    override fun initListener() {
        @Suppress("DEPRECATION")
        binding.includeWeb.btnBack.setOnClickListener { onBackPressed() }
        // Close ends the screen at once, whatever history there is.
        binding.includeWeb.btnClose.setOnClickListener { finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /**
     * A companion field is shared by every web screen, not held per screen.
     */
    companion object {
        /**
         * Whether the sign-in button tap is reported as one that came from a web page.
         */
        var isPoint = false
    }
}
