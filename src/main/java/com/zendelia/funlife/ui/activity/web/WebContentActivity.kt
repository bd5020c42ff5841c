package com.zendelia.funlife.ui.activity.web

import com.zendelia.funlife.application.BaseApplication

/**
 * Opens the page given in the extra "URL" under the title in "Title". The extra "showClipBoard"
 * false (agreement pages) keeps the clipboard from being checked while the page is up.
 */
class WebContentActivity : BaseWebActivity() {

    /**
     * A missing extra loads an empty string.
     */
    override fun getWebUrl(): String = intent.getStringExtra("URL") ?: ""

    override fun getWebTitle(): String? = intent.getStringExtra("Title")

    override fun initData() {
        // Set before super.initData loads the page. The flag is app-wide and stays as set until
        // something sets it again.
        BaseApplication.getInstance().canCheckClip = getBundleValueBoolean("showClipBoard", true)
        super.initData()
    }
}
