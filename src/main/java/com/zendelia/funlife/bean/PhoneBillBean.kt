package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One phone-bill coupon of the user. couponStatus 0 is usable (only couponStatusType 0 is already
 * in effect), 1 used, anything else expired.
 */
data class PhoneBillBean(
    val couponId: Int? = 0,
    val couponName: String? = "",
    val couponAmount: String? = "",
    val couponDetail: String? = "",
    val effectiveTime: String? = "",
    val invalidTime: String? = "",
    val couponStatus: Int? = 0,
    val couponStatusType: Int? = 0,
) : Serializable
