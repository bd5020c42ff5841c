package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One page of rebate orders (sale/rebate/list/v2) with the sums shown above them.
 */
data class EarningsDataBean(
    val orderDetailVoList: List<OrderDetailVoListBean>? = null,
) : Serializable {

    /**
     * One rebate order. Nothing in the code reads its fields yet; they come with the screen that
     * does.
     */
    class OrderDetailVoListBean : Serializable
}
