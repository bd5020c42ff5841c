package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One user who won a flash sale, with the time it took them.
 */
data class UserSeckillRecordVo(
    val userName: String? = "",
    val grabTime: String? = "",
    val headPortrait: String? = "",
) : Serializable
