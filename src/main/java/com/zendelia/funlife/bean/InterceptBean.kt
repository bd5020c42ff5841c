package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/popup/new/special, kept in BaseApplication at the start: whether leaving the
 * sign-in screen first shows the red-packet retention dialog, and the amount that dialog offers.
 */
class InterceptBean(
    val isShowTips: Boolean = false,
    val redAmount: String? = "",
) : Serializable
