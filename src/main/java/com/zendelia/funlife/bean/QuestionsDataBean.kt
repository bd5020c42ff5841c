package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One common question (sale/common_problem/get_list) and its answer.
 */
data class QuestionsDataBean(
    val title: String? = "",
    val content: String? = "",
) : Serializable
