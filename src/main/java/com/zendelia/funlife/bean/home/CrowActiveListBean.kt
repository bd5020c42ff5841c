/*
 * Serializable, mutable list item for a product entry: prices, sales limits, status, optional
 * nested bear-goods data and banners; its type field tells a multi-item adapter which layout
 * renders it.
 */
package com.zendelia.funlife.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zendelia.funlife.bean.BannerDataBean
import java.io.Serializable

data class CrowActiveListBean(
        var id: Long? = 0L,
        var expireTime: Long? = 0L,
        var productName: String? = "",
        var productUrl: String? = "",
        var productLabel: String? = "",
        var subsidyAmount: Double? = 0.0,
        var sellingPrice: Double? = 0.0,
        var ReducedPrice: Double? = 0.0,
        var payAmount: Double? = 0.0,
        var joinLimit: Int? = 0,
        var tbProductNo: String? = "",
        var productSold: Int? = 0,
        var productStatus: Int? = 0,
        var bottomPrice: Double? = 0.0,
        var bearGoods: BearGoodsBean? = null,
        var banner: List<BannerDataBean.DataBean>? = null,
        var type: Int = 0,

        )  : Serializable , MultiItemEntity {

        /**
         * Returns type unchanged, so a multi-item adapter picks this row's layout from it; type is
         * non-null and defaults to 0, unlike the other fields.
         */
        override fun getItemType(): Int {
                return type
        }
}
