package com.zendelia.funlife.utils.ext

import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.utils.ConfigUtils

/**
 * Whether the signed-in user is a member: the vip level saved from the user info is 2.
 */
fun isVip(): Boolean = ConfigUtils.getVipLevel(Utils.getApp()) == 2
