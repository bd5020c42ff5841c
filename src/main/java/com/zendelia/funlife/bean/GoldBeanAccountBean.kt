package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The sign-in result and gold-bean account: type 0 is a gold-bean reward (amount beans, with the
 * exchange rate cashRate beans for moneyRate yuan), any other type a cash reward of amount yuan.
 * goldBean is the account's balance, todaySigned whether today's sign-in is done, and
 * sevenDaySignVos the seven-day row.
 */
data class GoldBeanAccountBean(
    val type: Int? = 0,
    val amount: String? = "",
    val cashRate: String? = "",
    val moneyRate: String? = "",
    val remainSignDay: Int? = 0,
    val goldBean: Int? = 0,
    val todaySigned: Boolean? = false,
    val sevenDaySignVos: List<SevenDaySignVos>? = null,
) : Serializable {

    /**
     * One day of the seven-day sign-in row: type 0 gives amount gold beans, other types a cash
     * amount; haveSigned is 1 once the day is signed.
     */
    data class SevenDaySignVos(
        val signLevel: Int? = 0,
        val type: Int? = 0,
        val amount: String? = "",
        val haveSigned: Int? = 0,
    ) : Serializable
}
