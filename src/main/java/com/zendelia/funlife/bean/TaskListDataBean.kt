package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/v3/activitytask/list: every task of the earn-cash tab, each naming its
 * group (taskType).
 */
data class TaskListDataBean(
    val taskList: List<TaskItemDataBean>? = null,
) : Serializable
