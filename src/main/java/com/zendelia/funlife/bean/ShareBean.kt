package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * A web page to share: its link, title, description and picture.
 */
data class ShareBean(
    var shareLinkUrl: String? = "",
    var shareTitle: String? = "",
    var shareDesc: String? = "",
    var sharePic: String? = "",
) : Serializable
