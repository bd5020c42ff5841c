package com.zendelia.funlife.bean.mall

import java.io.Serializable

/**
 * The answer of sale/v2/goods/extension/banner/link.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class MallUrlDataBean : Serializable
