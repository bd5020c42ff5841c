package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The mall categories under a parent (sale/v2/goods/category/children), read whole: data is the
 * parent with its children. A mall's own id, as parent, gives its top categories; a category's id
 * gives its sub-categories.
 */
data class CategoryDataBean(
    val code: Int = 0,
    val message: String? = "",
    val data: DataBean? = null,
) : Serializable {

    /**
     * The parent that was asked for. children stays null when the answer has none, so check it
     * before listing.
     */
    data class DataBean(
        val id: Int? = 0,
        val name: String? = "",
        val children: List<ChildrenBean>? = null,
    ) : Serializable {

        /**
         * A child category: its name and icon, as the category tabs and the all-categories popup
         * list it.
         */
        data class ChildrenBean(
            val id: Int? = 0,
            val name: String? = "",
            val icon: String? = "",
        ) : Serializable
    }
}
