package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The operation popup check (sale/v4/popup/records/check_popup); its payload is DataBean.
 */
class OperateDataBean : Serializable {

    /**
     * The popup decision: the popup to show, null when there is none.
     */
    class DataBean : Serializable {

        /**
         * A val with no constructor parameter, so code cannot set it; it stays null unless a
         * reflective parser writes it.
         */
        val popup: PopupBean? = null

        /**
         * The popup to show: its picture and where a tap leads.
         */
        data class PopupBean(
            val id: Int? = 0,
            val name: String? = "",
            val imgUrl: String? = "",
            val linkType: Int? = 0,
            val linkUrl: String? = "",
        ) : Serializable
    }
}
