/*
 * Holds special banner images plus a minimum pay price kept as text.
 */
package com.zendelia.funlife.bean.home

data class AppSpecialBannerListVo(
        val list: ArrayList<GoodsImages>? = ArrayList(),
        val minPayPrice: String? = ""
)
