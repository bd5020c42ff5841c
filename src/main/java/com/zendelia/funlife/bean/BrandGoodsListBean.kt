package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One brand of a brand topic (sale/v1/special/goods): its name and its goods.
 */
data class BrandGoodsListBean(
    val brandName: String? = "",
    val goodsList: List<SpecialGood>? = null,
) : Serializable
