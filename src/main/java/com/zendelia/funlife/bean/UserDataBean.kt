package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The signed-in user (sale/user).
 */
data class UserDataBean(
    val user: UserBean? = null,
) : Serializable {

    /**
     * vipStatus: 0 none, 1 and 2 active, 3 expired, 4 refunded; vipLevel 2 is the member level
     * that some screens check. balance is what may be withdrawn, in yuan; alipayAccount and
     * realName are the bound withdrawal account, empty until one is bound.
     */
    data class UserBean(
        val mobileNo: String? = "",
        val nickName: String? = "",
        val vipLevel: Int? = 0,
        val vipStatus: Int? = 0,
        val balance: String? = "",
        val alipayAccount: String? = "",
        val realName: String? = "",
    ) : Serializable
}
