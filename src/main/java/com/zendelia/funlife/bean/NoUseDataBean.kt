package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * An answer read whole, whose payload is a plain string (a link, a token, "no"). data is never
 * null: an absent payload reads as empty, which the callers treat like a missing one.
 */
data class NoUseDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: String = "",
) : Serializable
