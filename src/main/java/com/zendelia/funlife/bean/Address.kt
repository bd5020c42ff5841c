/*
 * Contact data: detail address, user name and phone, each defaulting to empty.
 */
package com.zendelia.funlife.bean

data class Address(
    val detailAddress: String? = "",
    val userName: String? = "",
    val userPhone: String? = "",
)
