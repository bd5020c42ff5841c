package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One red envelope of a day (sale/activity/date/red/envelope): status 0 can be opened now, by
 * watching the rewarded video of ad type scene; 1 is opened (amount yuan); 2 opens after downTime
 * seconds.
 */
data class TaskPacketDialogDataBean(
    val id: Int = 0,
    val status: Int? = 0,
    val amount: String? = "",
    val downTime: Long? = 0,
    val scene: Int? = 0,
) : Serializable
