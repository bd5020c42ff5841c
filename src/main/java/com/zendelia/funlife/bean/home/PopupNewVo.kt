package com.zendelia.funlife.bean.home

import java.io.Serializable

/**
 * An operation popup: its picture and where a tap leads (redirectType, redirectUrl; a type of 0
 * or none has no jump), and the position fields that are sent back with the next popup check.
 * popupType 5 shows no picture.
 */
data class PopupNewVo(
    var id: Int? = 0,
    var name: String? = "",
    var imgUrl: String? = "",
    var popupType: Int? = 0,
    var redirectType: Int? = 0,
    var redirectUrl: String? = "",
    var positionSort: Int? = 0,
    var version: String? = "",
    var popupTime: String? = "",
    var popupUserLevel: Int? = 0,
    var popupNewRouteType: Int? = 0,
) : Serializable
