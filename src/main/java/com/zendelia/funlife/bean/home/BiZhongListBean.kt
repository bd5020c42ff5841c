package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of saleluckyapp/one/yuan/goods/mustWinGoods/pageList.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class BiZhongListBean : Serializable
