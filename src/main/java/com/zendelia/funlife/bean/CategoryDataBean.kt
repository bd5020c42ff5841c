package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The mall categories under a parent (sale/v2/goods/category/children). The category popup lists
 * the children of one category.
 */
class CategoryDataBean : Serializable {

    /**
     * One category. Nothing in the code reads its fields yet; they come with the screen that
     * does.
     */
    class DataBean : Serializable {

        /**
         * A child category, as the all-categories popup lists it.
         */
        class ChildrenBean : Serializable
    }
}
