package com.zendelia.funlife.bean

import java.io.Serializable

/**
 * The operation popup check (sale/v4/popup/records/check_popup); its payload is DataBean.
 */
class OperateDataBean : Serializable {

    /**
     * The popup decision. Nothing in the code reads its own fields yet; they come with the screen
     * that does.
     */
    class DataBean : Serializable {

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
