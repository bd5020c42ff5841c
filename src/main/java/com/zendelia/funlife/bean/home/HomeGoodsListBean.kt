package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.GoodsDataBean
import java.io.Serializable

/**
 * The answer of sale/goods/dispose/rebateSpecial: one page of a goods tab's goods, and pageId, the
 * paging session the later pages send back.
 */
data class HomeGoodsListBean(
    val rows: ArrayList<GoodsDataBean>? = null,
    val pageId: String? = "",
) : Serializable
