package com.zendelia.funlife.bean.home

import com.zendelia.funlife.bean.BannerDataBean
import java.io.Serializable

/**
 * The home recommend block (sale/v2/portal/bannerlist): the centre banner, the recommend tiles and
 * the bottom banner, each a list of banners keyed by its position code.
 */
@Suppress("PropertyName")
data class HomeRecommendBean(
    val home_center_banner: ArrayList<BannerDataBean.DataBean>? = null,
    val product_recommend: ArrayList<BannerDataBean.DataBean>? = null,
    val home_center_bottom: ArrayList<BannerDataBean.DataBean>? = null,
) : Serializable
