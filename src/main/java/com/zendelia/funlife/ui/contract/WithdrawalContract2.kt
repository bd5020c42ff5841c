package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.OperateDataBean
import com.zendelia.funlife.bean.SpeedWithdrawBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.ui.widget.dialog.LoadingWindow

/**
 * The withdrawal screen (WithdrawalActivity2): the user's balance and bound account, binding an
 * Alipay account, a floating banner and the withdrawal operation popup; the instant-withdrawal
 * page and its withdrawal.
 */
interface WithdrawalContract2 {

    interface WithdrawalView2 {
        fun resetUserInfo(userData: UserDataBean?)

        /**
         * A single banner, and it may be null.
         */
        fun setFloatDialogData(banner: BannerDataBean.DataBean?)

        /** Null when there is no popup to show. */
        fun setOperateDialogData(data: OperateDataBean.DataBean?)

        fun resetSpeedData(data: SpeedWithdrawBean?)

        /**
         * Called only once the instant withdrawal has gone through.
         */
        fun speedWithdrawalSucceed()
    }

    abstract class AbstractWithdrawalPresenter2(context: BaseActivity?) : BasePresenter<WithdrawalView2>(context) {

        abstract fun requestFloatDialog()

        /** Without a loading window nothing is dismissed when the request fails. */
        abstract fun requestUserInfo(loadingWindow: LoadingWindow? = null)

        /**
         * The loading window is required here because the presenter dismisses it when the request
         * ends.
         */
        abstract fun requestBindAccount(realName: String?, accountNo: String?, loadingWindow: LoadingWindow)

        /**
         * ruleId picks which operation popup the server sends; a popup that isn't there reaches
         * the view as null.
         */
        abstract fun getOperateDialog(ruleId: String)

        /**
         * Loads the instant-withdrawal page's data, which reaches the view through resetSpeedData.
         */
        abstract fun requestSpeedData()

        /** The server refuses more than the balance and says why. */
        abstract fun requestSpeedWithdrawal(amount: String?, loadingWindow: LoadingWindow)
    }
}
