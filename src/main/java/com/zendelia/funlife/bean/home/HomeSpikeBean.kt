package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.GoodsBean
import java.io.Serializable

/**
 * One flash-sale session of the home page: its title, the seconds left (countdown) and its goods.
 * isSelected and endTimeNew (the end in epoch milliseconds) are set on the client.
 */
data class HomeSpikeBean(
    val title: String? = "",
    val countdown: Long? = 0L,
    val goodsEntrances: ArrayList<GoodsBean>? = null,
    var isSelected: Boolean = false,
    var endTimeNew: Long? = 0L,
) : Serializable
