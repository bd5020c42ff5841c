package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The red-envelope task list (sale/activity/period/red/envelope); its entries are DataBean.
 */
class TaskPacketDataBean : Serializable {

    /**
     * One red-envelope task. Nothing in the code reads its fields yet; they come with the screen
     * that does.
     */
    class DataBean : Serializable
}
