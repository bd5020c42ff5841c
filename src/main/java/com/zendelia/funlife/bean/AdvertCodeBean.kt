package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * An ad code seat; its fields are also posted whole as an ad event, so behavior and the cleared
 * fields travel with it.
 */
data class AdvertCodeBean(
    var scene: Int? = 0,
    var cpm: String? = "",
    var subProvider: String? = "",
    var subCodeSeatNum: String? = "",
    var behavior: String? = "",
) : Serializable
