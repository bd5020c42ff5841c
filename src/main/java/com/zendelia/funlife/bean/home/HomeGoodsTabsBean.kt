package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One goods tab of the home page: its id and title, how its list is made (disposeType, jumpType,
 * jumpData) and whether it is the selected tab.
 */
data class HomeGoodsTabsBean(
    val id: Int? = 0,
    val title: String? = "",
    val disposeType: Int? = 0,
    val jumpType: String? = "",
    val jumpData: String? = "",
    var checked: Boolean? = false,
) : Serializable
