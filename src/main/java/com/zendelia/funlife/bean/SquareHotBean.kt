package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * A page of the flash-buy square (saleluckyapp/preset/pub): its posts and how many there are.
 */
data class SquareHotBean(
    val list: List<SquareHot>? = null,
    val total: Int? = 0,
) : Serializable
