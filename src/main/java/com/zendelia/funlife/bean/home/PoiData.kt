package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * One local shop as the list shows it, with up to three of its dishes (skuList).
 */
data class PoiData(
    val name: String? = "",
    val picture: String? = "",
    val wmPoiScore: String? = "",
    val monthSaleNumStr: String? = "",
    val deliveryTimeTip: String? = "",
    val deliveryDistance: String? = "",
    val minPriceTip: String? = "",
    val shippingFeeTip: String? = "",
    val averagePrice: String? = "",
    val poiRankLabel: String? = "",
    val deliveryType: String? = "",
    val skuList: List<Sku>? = null,
    val actionUrl: ActionUrl? = null,
) : Serializable {

    /**
     * The shop's links; clickMonitorUrl is called when the shop is first shown, with its
     * ${timestamp} and ${postid} placeholders filled; h5Url is the shop's page, which a member's
     * tap opens.
     */
    data class ActionUrl(
        val clickMonitorUrl: String? = "",
        val h5Url: String? = "",
    ) : Serializable
}
