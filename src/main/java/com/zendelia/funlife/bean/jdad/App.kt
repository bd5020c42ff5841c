package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * The app part of a JD ad request.
 */
data class App(
    var appid: String? = "",
    var appver: String? = "",
    var bundle: String? = "",
    var name: String? = "",
) : Serializable
