package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of sale/1688/category.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class HomeSearchHintBean : Serializable
