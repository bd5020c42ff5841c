package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/popup/new/back/check: what the retention dialog on leaving offers. physicsReturn
 * is its video mode (1 watch a video, 2 watch a video to collect; other values only close it),
 * amount the red packet it names and codeSeat the ad seat of its video.
 */
data class BackBean(
    val physicsReturn: Int? = 0,
    val amount: String? = "",
    val codeSeat: AdvertCodeBean? = null,
) : Serializable
