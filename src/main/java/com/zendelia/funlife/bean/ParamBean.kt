package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One system parameter (sale/system/byParamCode).
 */
data class ParamBean(
    val paramValue: String? = "",
) : Serializable
