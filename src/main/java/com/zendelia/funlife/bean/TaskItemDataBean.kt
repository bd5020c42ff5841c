package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One task of the earn-cash tab; ruleCode says what a tap does, and a finished task ignores taps.
 */
data class TaskItemDataBean(
    val id: Int = 0,
    val ruleCode: Int = 0,
    val finish: Boolean = false,
) : Serializable
