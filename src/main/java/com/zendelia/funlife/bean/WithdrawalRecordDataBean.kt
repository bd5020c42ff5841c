package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One withdrawal record. status -1 is a rebate withdrawal (withdrawAmount, approvalTime in
 * milliseconds, approvalProcess stage); any other status is an instant one (amount, createTime,
 * statusMsg; 0 pending, 1 paid, 2 failed). id names a rebate withdrawal for its detail.
 */
data class WithdrawalRecordDataBean(
    val id: String? = "",
    val status: Int? = 0,
    val withdrawAmount: String? = "",
    val approvalTime: Long? = 0L,
    val approvalProcess: String? = "",
    val amount: String? = "",
    val createTime: String? = "",
    val statusMsg: String? = "",
) : Serializable
