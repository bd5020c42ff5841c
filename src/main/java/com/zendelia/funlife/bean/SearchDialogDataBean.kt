package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The answer of sale/v2/goods/extension/obtain.
 * Nothing in the code reads its fields yet; they come with the screen that does.
 */
class SearchDialogDataBean : Serializable
