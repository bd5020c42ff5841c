package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * A goods list read whole (the guest recommendations); only code 0 with a non-empty list counts.
 */
data class GoodsListDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: ArrayList<GoodsDataBean>? = null,
) : Serializable
