package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The server's answer around a payload: code 0 means success, any other code is a refusal whose
 * reason is in message. data is typed by the caller and is whatever the server sent, so it can be
 * null on a refusal or an empty answer.
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = "",
    val data: T,
) : Serializable
