package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * The device part of a JD ad request.
 */
data class Device(
    var devicetype: Int? = 0,
    var dpid: String? = "",
    var imei: String? = "",
    var ip: String? = "",
    var oaid: String? = "",
    var os: String? = "",
    var osv: String? = "",
) : Serializable
