package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.home.AppDialogBean

/**
 * The Mine tab: what its page shows, and the requests its presenter makes. Each reset* takes a
 * fresh answer; each *Failed falls back to what the page cached last time.
 */
interface MineContract {

    /**
     * Each reset* call takes a fresh answer; its *Failed call has the page fall back to what it
     * cached last time.
     */
    interface MineView {
        fun resetUserInfo(userData: UserDataBean?)
        fun userInfoFailed()
        fun resetOrder(orderBean: List<BannerDataBean.DataBean>?)
        fun orderBannerFailed()
        fun resetBanner(bannerList: List<BannerDataBean.DataBean>?)
        fun bannerFailed()
        fun resetNavigate(navigateBean: List<BannerDataBean.DataBean>?)
        fun navigateFailed()
        /**
         * Privilege and welfare have no failure call of their own, unlike user info, order,
         * banner, navigation and goods.
         */
        fun resetPrivilege(navigateBean: List<BannerDataBean.DataBean>?)
        fun resetWelfare(navigateBean: List<BannerDataBean.DataBean>?)
        /**
         * The entries of the goods list may themselves be null.
         */
        fun resetListData(goodsList: List<MineGoodsBean?>?)
        fun goodsListFailed()
        /**
         * key is the page's popup cache key, as used by AppDialogUtils; a null popup shows nothing
         * there.
         */
        fun showOperateDialog(key: String, popup: AppDialogBean?)
    }

    abstract class AbstractMinePresenter(context: BaseActivity?) : BasePresenter<MineView>(context) {
        abstract fun requestUserInfo()
        abstract fun requestBanner(location: String)
        abstract fun requestGoodsExtension(page: Int)
        abstract fun requestGoodsExtension2(page: Int)
    }
}
