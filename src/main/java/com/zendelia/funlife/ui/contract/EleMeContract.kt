package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.RebatePackDataBean
import com.zendelia.funlife.bean.TaskConfigDataBean

/**
 * The Ele.me page: its rebate red packet, finding the order that opens it, the link to Ele.me and
 * the page's gold-bean task.
 */
interface EleMeContract {

    interface EleMeView {
        fun showRedPocket(packData: RebatePackDataBean?)
        /**
         * Either argument may be null.
         */
        fun openRedPocket(amount: String?, bannerBean: BannerDataBean.DataBean?)
        fun startTask(data: TaskConfigDataBean.DataBean?)
    }

    /**
     * The presenter drives an EleMeView and is created with the activity that hosts it.
     */
    abstract class AbstractEleMePresenter(context: BaseActivity?) : BasePresenter<EleMeView>(context) {
        abstract fun checkRedPocketByUserIdForElm()
        /**
         * The order number may be null.
         */
        abstract fun requestFindOrder(orderId: String?)
        abstract fun requestLinkAddress()
        abstract fun requestDoTask()
    }
}
