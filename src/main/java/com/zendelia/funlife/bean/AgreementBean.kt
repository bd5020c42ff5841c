package com.zendelia.funlife.bean

/**
 * One row of the settings screen's agreement list. An empty jumpUrl marks a row that opens a
 * screen of the app rather than a web page.
 */
data class AgreementBean(
    val agreementTitle: String?,
    val jumpUrl: String?,
)
