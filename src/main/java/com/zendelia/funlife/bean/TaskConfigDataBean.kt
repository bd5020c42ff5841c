package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of starting a task (sale/v3/activitytask/dotask), read whole; a code-0 answer's
 * data says where the task is done.
 */
data class TaskConfigDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * The started task: the page it is done on (redirectType and redirectUrl, as banners link),
     * none when redirectUrl is empty.
     */
    data class DataBean(
        val title: String? = "",
        val redirectType: Int? = 0,
        val redirectUrl: String? = "",
    ) : Serializable
}
