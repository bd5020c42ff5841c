/*
 * Holds one tracking step: its context text and time, both empty by default.
 */
package com.zendelia.funlife.bean

data class TrackContext(
    val context: String? = "",
    val time: String? = ""
)
