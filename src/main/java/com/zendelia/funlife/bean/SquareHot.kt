package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One post of the flash-buy square. pubSource 1 is an official post (it shows sendTime, others
 * issue); a goodsId of 0 has no goods card; flag is true once the user has joined.
 */
data class SquareHot(
    val pubSource: Int? = 0,
    val nickName: String? = "",
    val sendTime: String? = "",
    val issue: String? = "",
    val luckyNumber: String? = "",
    val presetContent: String? = "",
    val uploadPic: List<String>? = null,
    val goodsId: Long? = 0L,
    val goodsImgUrl: String? = "",
    val goodsTitle: String? = "",
    val goodsPrice: Double? = 0.0,
    val flag: Boolean? = false,
) : Serializable
