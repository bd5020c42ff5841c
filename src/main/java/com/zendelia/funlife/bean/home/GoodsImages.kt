/*
 * Holds one product's name, URL, prices kept as strings, and category and product IDs; every field
 * is nullable.
 */
package com.zendelia.funlife.bean.home

data class GoodsImages(
    val productName: String? = "",
    val productUrl: String? = "",
    val sellingPrice: String? = "",
    val subsidyAmount: String? = "",
    val bottomPrice: String? = "",
    val crowdProductCategoryId: Long? = 0,
    val crowdProductsId: Long? = 0
)
