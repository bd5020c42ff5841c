package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One withdrawal (sale/withdraw/detail): the amount asked for, the service charge and what
 * reaches the account (in yuan), the account, its state and its progress as a list of steps.
 */
data class WithdrawDetialDataBean(
    val withdrawAmount: String? = "",
    val serviceCharge: String? = "",
    val receiveAmount: String? = "",
    val accountNo: String? = "",
    val statusMsg: String? = "",
    val withdrawProcessList: List<WithdrawProcessListBean>? = null,
) : Serializable {

    /**
     * One step: withdrawStatus 1 in progress, 2 refused (with rejectDesc), 3 approved, 4 ended,
     * anything else not started; withdrawProcessDate is in milliseconds, 0 when not reached.
     */
    data class WithdrawProcessListBean(
        val withdrawProcessDesc: String? = "",
        val rejectDesc: String? = "",
        val withdrawProcessDate: Long? = 0L,
        val withdrawStatus: Int? = 0,
    ) : Serializable
}
