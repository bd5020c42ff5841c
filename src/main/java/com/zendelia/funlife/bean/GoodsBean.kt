package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One goods entrance of a flash-sale session; prices are in yuan.
 */
data class GoodsBean(
    val coverPic: String? = "",
    val discountIntensity: Double? = 0.0,
    val seckillPrice: Double? = 0.0,
    val originalPrice: Double? = 0.0,
) : Serializable
