package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One poster picture to choose from; exactly one is selected at a time.
 */
data class ShareImgSelectBean(
    var select: Boolean = false,
    val img: String? = "",
) : Serializable
