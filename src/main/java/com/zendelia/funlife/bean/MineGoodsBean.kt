/*
 * Describes one goods entry; most fields default to empty strings, zero or empty lists. It is
 * Serializable and can sit in a multi-type list, where the mutable type decides the row kind, and
 * bearGoods or banner can carry other content for that row.
 */
package com.zendelia.funlife.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zendelia.funlife.bean.home.BearGoodsBean
import java.io.Serializable

data class MineGoodsBean(
    val deliveryTime: String? = "",
    val description: Any? = Any(),
    val originalPrice: String? = "",
    val productId: String? = "",
    val productImg: String? = "",
    val productMaxPrice: String? = "",
    val productMinPrice: String? = "",
    val productName: String? = "",
    val salesCnt90d: Int? = 0,
    val salesCnt90dStr: String? = "",
    val scene: String? = "",
    val selfGoods: String? = "",
    val sellingPrice: String? = "",
    val serviceList: List<String>? = listOf(),
    val shopName: Any? = Any(),
    val skuCnt: Int? = 0,
    val skuInfos: Any? = Any(),
    val status: Any? = Any(),
    var bearGoods: BearGoodsBean? = null,
    var banner: List<BannerDataBean.DataBean>? = null,
    var type: Int = 0
) : Serializable, MultiItemEntity {
    /**
     * Reports type as this row's view type; it stays 0 unless set.
     */
    override fun getItemType(): Int = type
}
