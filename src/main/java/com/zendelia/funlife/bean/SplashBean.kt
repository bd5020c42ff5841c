package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The splash answer; its channelCode fills the stored channel code when none is stored yet.
 */
data class SplashBean(
    val channelCode: String? = "",
) : Serializable
