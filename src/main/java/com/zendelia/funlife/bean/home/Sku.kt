package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One dish of a local shop, with its current (actPrice) and original (oriPrice) price.
 */
data class Sku(
    val name: String? = "",
    val picUrl: String? = "",
    val actPrice: String? = "",
    val oriPrice: String? = "",
) : Serializable
