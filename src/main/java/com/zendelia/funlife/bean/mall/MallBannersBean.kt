package com.zendelia.funlife.bean.mall

import com.google.gson.annotations.SerializedName
import com.zendelia.funlife.bean.BannerDataBean
import java.io.Serializable

/**
 * The answer of sale/shopmalls/bannerlist: a mall's banners by position code; the mall page shows
 * the top banners.
 */
data class MallBannersBean(
    @SerializedName("top_banner")
    val topBanner: List<BannerDataBean.DataBean>? = null,
) : Serializable
