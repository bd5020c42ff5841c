/*
 * Order number, goods picture and tracking info, defaulting to empty values.
 */
package com.zendelia.funlife.bean

data class LogisticsBean(
    val goodsPic: String? = "",
    val orderNo: String? = "",
    val trackInfoVo: TrackInfoVo? = TrackInfoVo(),
)
