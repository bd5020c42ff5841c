package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One withdrawal's progress (sale/withdraw/detail), as a list of steps.
 */
data class WithdrawDetialDataBean(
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
