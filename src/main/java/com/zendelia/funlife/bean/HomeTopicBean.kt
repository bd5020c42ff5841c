package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/v1/special/config.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class HomeTopicBean : Serializable
