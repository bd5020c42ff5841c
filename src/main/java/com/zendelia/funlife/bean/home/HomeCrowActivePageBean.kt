package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of sale/crowActivePage/getProductCategoryList.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class HomeCrowActivePageBean : Serializable
