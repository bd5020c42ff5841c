package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * Banners served for a position code (sale/v3/portal); each entry says where a tap leads.
 */
class BannerDataBean : Serializable {
    var data: List<DataBean>? = null

    class DataBean : Serializable
}
