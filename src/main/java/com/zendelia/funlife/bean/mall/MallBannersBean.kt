package com.zendelia.funlife.bean.mall

import java.io.Serializable

/**
 * The answer of sale/shopmalls/bannerlist.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class MallBannersBean : Serializable
