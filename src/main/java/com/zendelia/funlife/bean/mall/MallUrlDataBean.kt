package com.zendelia.funlife.bean.mall

import java.io.Serializable

/**
 * The answer of sale/v2/goods/extension/banner/link: the mall's link for a banner, opened in JD's
 * app (Kepler) for JD and in the web screen otherwise.
 */
data class MallUrlDataBean(
    val url: String? = "",
) : Serializable
