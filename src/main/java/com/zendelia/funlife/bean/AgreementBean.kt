package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One row of the settings agreement list: the title shown and the page it opens; an empty
 * jumpUrl marks the row that opens the account-security screen instead.
 */
data class AgreementBean(
    val agreementTitle: String? = "",
    val jumpUrl: String? = "",
) : Serializable
