package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.GoodsDataBean
import java.io.Serializable

/**
 * The zero-price entrance (sale/activity/zero/goods/top): its goods and the seconds left.
 */
data class ZeroInBean(
    val countdown: Long? = 0L,
    val goodsList: List<GoodsDataBean>? = null,
) : Serializable
