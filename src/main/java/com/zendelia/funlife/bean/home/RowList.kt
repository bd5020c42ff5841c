package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One must-win goods item. statusTag 0 not started (counts down to fullBeginTime), 3 running
 * (counts down to fullEndTime), other values ended; winProgress is a fraction and is adjusted on
 * the client while running. Prices are in yuan.
 */
data class RowList(
    val itemId: String? = "",
    val title: String? = "",
    val pictUrl: String? = "",
    val price: Double? = 0.0,
    val originalPrice: Double? = 0.0,
    val stock: Int? = 0,
    val statusTag: Int? = 0,
    var winProgress: Double? = 0.0,
    val fullBeginTime: String? = "",
    val fullEndTime: String? = "",
    val isVip: Boolean = false,
) : Serializable
