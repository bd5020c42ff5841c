package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of saleluckyapp/one/yuan/goods/category/getHomePageBizhongCategory.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class BizhongTabBean : Serializable
