package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/account/incoming/detaillist.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class EarningsDetailBean : Serializable
