package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * A JD ad request, posted as JSON.
 */
data class JDAdRequestBean(
    var app: App? = null,
    var imps: List<Imp>? = null,
    var device: Device? = null,
) : Serializable
