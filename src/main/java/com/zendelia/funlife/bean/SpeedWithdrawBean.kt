package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The instant-withdrawal page (sale/activity/user/cash/out/page), each field named for the view
 * of the page it fills: the balance, the bound Alipay account, the amount one instant withdrawal
 * takes, and the tips.
 */
data class SpeedWithdrawBean(
    val amountCurrent: String? = "",
    val aliAccountNumber: String? = "",
    val withdrawAmount: String? = "",
    val withdrawTips: String? = "",
) : Serializable
