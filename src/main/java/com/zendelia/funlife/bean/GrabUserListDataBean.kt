package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The lost-grab answer (seckill/grab/userlist): the goods that can still be booked and who won.
 */
data class GrabUserListDataBean(
    val toAppointed: List<ToAppointed>? = null,
    val userSeckillRecordVos: ArrayList<UserSeckillRecordVo>? = null,
) : Serializable
