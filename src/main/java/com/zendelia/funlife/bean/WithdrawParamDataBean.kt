/*
 * Holds a code, a message and an optional payload with a single desc text.
 */
package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * How withdrawals work (sale/withdrawmanager/param), read whole.
 */
data class WithdrawParamDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * The payload, whose desc defaults to an empty string.
     */
    data class DataBean(
        val desc: String? = "",
    ) : Serializable
}
