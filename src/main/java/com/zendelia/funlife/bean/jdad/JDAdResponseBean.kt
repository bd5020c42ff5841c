package com.zendelia.funlife.bean.jdad

import java.io.Serializable

/**
 * The answer to a JD ad request, read whole: code 0 brings the ads, each a picture and the page a
 * tap opens.
 */
data class JDAdResponseBean(
    val code: Int? = 0,
    val data: List<Ad>? = null,
) : Serializable {

    /**
     * One ad of data; every field is nullable, so check it before showing or opening it.
     */
    data class Ad(
        val title: String? = "",
        val imgUrl: String? = "",
        val clickUrl: String? = "",
    ) : Serializable
}
