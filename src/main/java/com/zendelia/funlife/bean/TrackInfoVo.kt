/*
 * Holds shipment tracking data: company, number, status, address and a list of TrackContext steps.
 */
package com.zendelia.funlife.bean

data class TrackInfoVo(
    val address: Address? = Address(),
    val status: Int? = 0,
    val trackCompany: String? = "",
    val trackContext: List<TrackContext>? = listOf(),
    val trackNumber: String? = ""
)
