package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/rebate/newShowRedPocket and the rebate-money calls.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class RebatePackDataBean : Serializable
