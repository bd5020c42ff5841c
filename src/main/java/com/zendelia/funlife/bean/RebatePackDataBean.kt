package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/rebate/newShowRedPocket and the rebate-money calls: a rebate red packet that
 * waits for the user. amount is what the order pays back now, vipAmount what a member would get;
 * isFreeGoods is 0 for a plain order, 1 for a 0-yuan order and 2 for a flash-sale order.
 */
data class RebatePackDataBean(
    val orderNo: String? = "",
    val amount: String? = "",
    val vipAmount: String? = "",
    val isFreeGoods: Int? = 0,
) : Serializable
