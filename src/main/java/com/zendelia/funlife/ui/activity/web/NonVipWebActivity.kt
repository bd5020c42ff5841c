package com.zendelia.funlife.ui.activity.web

import com.zendelia.funlife.net.UrlPath

/**
 * The membership page, where a user who is not a member can become one.
 */
class NonVipWebActivity : BaseWebActivity() {

    /**
     * A fixed address; the app's token and device parameters are added when it loads.
     */
    override fun getWebUrl(): String = UrlPath.URL_MEMBER_CENTER

    override fun getWebTitle(): String = "会员中心"
}
