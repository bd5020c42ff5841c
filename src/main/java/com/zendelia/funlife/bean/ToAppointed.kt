package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * A flash-sale goods item that can be booked, with its sale price and start time as shown.
 */
data class ToAppointed(
    val img: String? = "",
    val goodsName: String? = "",
    val seckillPrice: String? = "",
    val seckillTime: String? = "",
) : Serializable
