package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of starting a task (sale/v3/activitytask/dotask), read whole; a code-0 answer's
 * data goes to the screen's startTask.
 */
data class TaskConfigDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * The started task. Nothing in the code reads its fields yet; they come with the screen that
     * does.
     */
    class DataBean : Serializable
}
