package com.zendelia.funlife.utils.ext

/**
 * One DSP supplier of a linkType-14 banner (its linkUrl is a JSON list of these): the supplier's
 * id, the picture the banner shows for it, and the page a tap opens.
 */
data class DspBean(
    var supplierId: Long? = null,
    var img: String? = null,
    var url: String? = null,
)
