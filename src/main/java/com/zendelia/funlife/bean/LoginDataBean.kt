package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The sign-in answer. Read whole by the callback stack and as BaseResponse<DataBean> by the
 * coroutine stack, so the payload class is shared.
 */
data class LoginDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * The signed-in account: the token later requests carry, and the number it belongs to.
     */
    data class DataBean(
        val token: String? = "",
        val mobileNo: String? = "",
    ) : Serializable
}
