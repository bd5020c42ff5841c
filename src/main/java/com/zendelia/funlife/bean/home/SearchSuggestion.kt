/*
 * Wraps one search suggestion's keyword in a single nullable string field.
 */
package com.zendelia.funlife.bean.home

data class SearchSuggestion(
    val kw: String? = "")
