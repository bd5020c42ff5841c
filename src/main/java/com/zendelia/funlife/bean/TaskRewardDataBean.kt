package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/v3/activitytask/checktask, read whole: code 0 means the task is done and
 * data.reward gold beans were paid; any other code is a refusal whose reason is in message.
 */
data class TaskRewardDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * On a refusal data may be null, so look at code before reading reward.
     */
    data class DataBean(
        val title: String? = "",
        val reward: Int? = 0,
    ) : Serializable
}
