package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * Banners served for a position code (sale/v3/portal); each entry says where a tap leads.
 * Read whole (not through BaseResponse) by getBannerByLocation, so it carries the answer's code
 * and message itself. data is never null, so callers may index it after an emptiness check.
 */
class BannerDataBean : Serializable {
    /**
     * 0 means success; any other value is a refusal whose reason is in message.
     */
    var code: Int = 0
    var message: String? = ""
    /**
     * Keep the empty default, because indexing after an emptiness check relies on this never being
     * null.
     */
    var data: List<DataBean> = ArrayList()

    /**
     * One banner: its picture (never null, the image lists take it as it is), the link type, link
     * and goods source that bannerJump follows, the group sort used to place it among goods rows,
     * and for hot words the word itself (name, when type is 0).
     */
    data class DataBean(
        val id: Int? = 0,
        val name: String? = "",
        val coverPic: String = "",
        val linkType: Int? = 0,
        val linkUrl: String? = "",
        val goodsSource: Int? = 0,
        val type: Int? = 0,
        val sort: Int? = 0,
    ) : Serializable
}
