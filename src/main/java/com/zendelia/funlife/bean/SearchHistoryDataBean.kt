package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * One word from the user's search history.
 */
data class SearchHistoryDataBean(
    val searchName: String? = "",
) : Serializable
