package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The amounts one may withdraw (sale/withdrawmanager/list), read whole.
 */
data class WithdrawAmountDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: List<DataBean>? = null,
) : Serializable {

    /** One amount, in yuan. */
    data class DataBean(
        val id: Int? = 0,
        val amount: String? = "",
    ) : Serializable
}
