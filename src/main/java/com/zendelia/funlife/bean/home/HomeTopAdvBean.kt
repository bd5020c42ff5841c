package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.BannerDataBean
import java.io.Serializable

/**
 * One tab of the home top ads (sale/homepage/rightsgood/list), a category of rights goods: its
 * goods are shown as banners (AdvFragment); isChecked marks the shown tab.
 */
data class HomeTopAdvBean(
    val id: Int? = 0,
    val title: String? = "",
    val list: ArrayList<BannerDataBean.DataBean>? = null,
    var isChecked: Boolean = false,
) : Serializable
