package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One category of the virtual goods (sale/v2/goods/virtual/list) the equity page lists: its name,
 * shown as a tab, and its goods, each a picture with the link a tap follows (as a banner's).
 */
data class GoodsCategoryDataBean(
    val categoryId: Int? = 0,
    val categoryName: String? = "",
    val goodsList: List<BannerDataBean.DataBean>? = null,
) : Serializable
