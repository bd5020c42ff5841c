package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One goods item of a brand topic, opened by itemId. goodsSource 1 is Tmall, 2 JD, 3 PDD,
 * anything else Taobao; couponPrice and rebatePrice of 0 hide their badges.
 */
data class SpecialGood(
    val itemId: String? = "",
    val goodsName: String? = "",
    val mainImage: String? = "",
    val goodsSource: Int? = 0,
    val originalPrice: String? = "",
    val finalPrice: String? = "",
    val couponPrice: Int? = 0,
    val rebatePrice: Double? = 0.0,
) : Serializable
