package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One page of rebate orders (sale/rebate/list/v2) with the sum shown above them.
 */
data class EarningsDataBean(
    val totalAmount: String? = "",
    val orderDetailVoList: List<OrderDetailVoListBean>? = null,
) : Serializable {

    /**
     * One rebate order: status 0 waits for settlement, 1 is settled, anything else is void.
     */
    data class OrderDetailVoListBean(
        val orderNo: String? = "",
        val goodsTitle: String? = "",
        val coverPic: String? = "",
        val rebateAmount: String? = "",
        val status: Int? = 0,
        val createTime: String? = "",
    ) : Serializable
}
