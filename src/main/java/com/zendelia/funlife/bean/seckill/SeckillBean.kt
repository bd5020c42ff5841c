package com.zendelia.funlife.bean.seckill

import java.io.Serializable

/**
 * The answer of the flash-sale video callback and booking (seckill/grab/...): rate is the grab's
 * success rate in percent after the video.
 */
data class SeckillBean(
    val rate: Int? = 0,
) : Serializable
