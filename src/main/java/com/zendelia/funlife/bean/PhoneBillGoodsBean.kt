package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * A goods item a phone-bill coupon applies to: spend couponLimitAmount, get couponAmount back.
 */
data class PhoneBillGoodsBean(
    val itemId: String? = "",
    val couponId: Int? = 0,
    val goodsTitle: String? = "",
    val coverPic: String? = "",
    val originalPrice: String? = "",
    val couponLimitAmount: String? = "",
    val couponAmount: String? = "",
) : Serializable
