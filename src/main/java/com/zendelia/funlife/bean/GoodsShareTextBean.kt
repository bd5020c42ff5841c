package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * What the share poster shows for one goods item (sale/v2/goods/extension/shareEarn). Sources 0
 * and 1 link to the H5 base plus shareUrl, 2 and 3 to linkUrl. A finalPrice of "" or "0" means no
 * discounted price; without couponInfo the poster shows the sales volume.
 */
data class GoodsShareTextBean(
    val goodsTitle: String? = "",
    val goodsSource: Int? = 0,
    val banners: List<String>? = null,
    val shareUrl: String? = "",
    val linkUrl: String? = "",
    val originalPrice: String? = "",
    val finalPrice: String? = "",
    val volume: Int? = 0,
    val couponInfo: CouponInfoBean? = null,
) : Serializable {

    /**
     * The goods' coupon; amount is in yuan.
     */
    data class CouponInfoBean(
        val amount: Int? = 0,
    ) : Serializable
}
