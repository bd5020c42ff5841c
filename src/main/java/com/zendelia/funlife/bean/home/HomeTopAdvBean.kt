package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One tab of the home top ads (sale/homepage/rightsgood/list); isChecked marks the shown tab.
 */
data class HomeTopAdvBean(
    val id: Int? = 0,
    val title: String? = "",
    var isChecked: Boolean = false,
) : Serializable
