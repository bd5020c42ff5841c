package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One task of the earn-cash tab; ruleCode says what a tap does, and a finished task ignores taps.
 * taskType is the group it is listed in: 0 newcomer, 1 equity, any other value daily; reward is
 * the gold beans it pays.
 */
data class TaskItemDataBean(
    val id: Int = 0,
    val ruleCode: Int = 0,
    val finish: Boolean = false,
    val taskType: Int? = 2,
    val title: String? = "",
    val desc: String? = "",
    val reward: Int? = 0,
) : Serializable
