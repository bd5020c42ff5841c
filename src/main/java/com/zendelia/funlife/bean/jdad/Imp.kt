package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * One ad slot asked for in a JD ad request.
 */
data class Imp(
    var adid: String? = "",
) : Serializable
