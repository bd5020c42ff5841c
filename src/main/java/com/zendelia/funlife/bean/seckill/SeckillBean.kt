package com.zendelia.funlife.bean.seckill

import java.io.Serializable

/**
 * The answer of the flash-sale video callback and booking (seckill/grab/...).
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class SeckillBean : Serializable
