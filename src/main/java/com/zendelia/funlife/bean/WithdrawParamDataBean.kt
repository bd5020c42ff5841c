package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/withdrawmanager/param.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class WithdrawParamDataBean : Serializable
