package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The first-order gift answer, read whole. The float shows only for code 0 with data whose
 * status is 0.
 */
data class FirstOrderBagDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * status 0 counts down to expireTime (both times in milliseconds, from the server's clock),
     * status 2 offers to open the bag.
     */
    data class DataBean(
        val status: Int? = 0,
        val expireTime: Long? = 0L,
        val nowTime: Long? = 0L,
    ) : Serializable
}
