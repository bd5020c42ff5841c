package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of sale/goods/dispose/rebateSpecial.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class HomeGoodsListBean : Serializable
