package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The user as handed to the app's web pages (as JSON in their "user" parameter).
 */
data class UserInfoBean(
    var mobileNo: String? = "",
    @set:JvmName("setIsVip")
    var isVip: Int? = 0,
) : Serializable
