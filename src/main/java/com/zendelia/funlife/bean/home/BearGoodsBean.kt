/*
 * Serializable holder of a goods picture, end time and end-time display flag.
 */
package com.zendelia.funlife.bean.home

import java.io.Serializable

data class BearGoodsBean(
        val endTime: Long? = 0L,
        val goodsPic: String? = "",
        val showEndTimeFlag: Boolean? = false
) : Serializable
