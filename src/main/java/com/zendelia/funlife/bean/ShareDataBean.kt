package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The share text (sale/v2/activitytask/shareconfig), read whole; data is the text to share.
 */
data class ShareDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: String? = "",
) : Serializable
