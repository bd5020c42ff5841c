package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * The answer of sale/popup/new/check: the operation popup to show at the position asked for, or
 * none (null) when there is nothing (more) to show there.
 */
data class AppDialogBean(
    val popupNewVo: PopupNewVo? = null,
) : Serializable
