package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One page of crowd-buy goods for a category (sale/crowActivePage/getProductByCategoryId).
 */
data class CrowActiveRowList(
    val rows: ArrayList<CrowActiveListBean>? = null,
) : Serializable
