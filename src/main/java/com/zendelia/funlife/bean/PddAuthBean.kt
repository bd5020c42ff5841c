package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/pdd/bind: authStatus 1 when the user has authorised the PDD shop already,
 * otherwise url is the page where they do.
 */
data class PddAuthBean(
    val authStatus: Int? = 0,
    val url: String? = "",
) : Serializable
