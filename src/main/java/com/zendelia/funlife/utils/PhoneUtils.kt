package com.zendelia.funlife.utils

object PhoneUtils {

    /**
     * Anchored at both ends: 13800138000 matches, while a 12-digit number or a "+86" prefix does
     * not.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    fun isRightPhoneNum(phone: String?): Boolean = phone != null && MOBILE.matches(phone)
}
