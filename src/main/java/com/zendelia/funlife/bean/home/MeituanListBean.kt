package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One page of local shops (sale/meituan/native/shopList). The first page's pagePvId is sent with
 * the later pages of the same list.
 */
data class MeituanListBean(
    val poiList: MutableList<PoiData>? = null,
    val pagePvId: String = "",
) : Serializable
