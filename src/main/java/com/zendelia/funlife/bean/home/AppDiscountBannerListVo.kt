/*
 * Holds discount banner images and a count, both nullable, defaulting to empty.
 */
package com.zendelia.funlife.bean.home

data class AppDiscountBannerListVo(
        val list: ArrayList<GoodsImages>? = ArrayList(),
        val takeCount: Int? = 0
)
