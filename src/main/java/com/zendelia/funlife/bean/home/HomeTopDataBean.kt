package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.BannerDataBean
import java.io.Serializable

/**
 * The home page top (sale/v2/portal/top): the top banner and the second-floor banner that the
 * pull-down reveals; without a second-floor banner there is no second floor.
 */
data class HomeTopDataBean(
    val topBanner: BannerDataBean.DataBean? = null,
    val secondFloorBanner: BannerDataBean.DataBean? = null,
) : Serializable
