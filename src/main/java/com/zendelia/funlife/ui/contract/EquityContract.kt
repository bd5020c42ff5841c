package com.zendelia.funlife.ui.contract

import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.base.BasePresenter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.GoodsCategoryDataBean
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.jdad.JDAdResponseBean

/**
 * The equity (privilege) page: the virtual goods by category, the JD ad, the top banner and the
 * page's operation popup.
 */
interface EquityContract {

    interface EquityView {
        fun resetCategory(categoryList: List<GoodsCategoryDataBean>?)
        /**
         * Called when the categories could not be had, in place of resetCategory.
         */
        fun getCategoryError()
        fun setJdAd(adBean: JDAdResponseBean?)
        fun resetBannerTop(bannerList: List<BannerDataBean.DataBean>?)
        /**
         * Called when the top banner could not be had, in place of resetBannerTop.
         */
        fun bannerTopFailed()
        /**
         * The popup is given with a key alongside it, and either part may be left empty by the
         * page.
         */
        fun showOperateDialog(key: String, popup: AppDialogBean?)
    }

    abstract class AbstractEquityPresenter(context: BaseActivity?) : BasePresenter<EquityView>(context) {
        /**
         * The location names which banner seat is asked for.
         */
        abstract fun requestTopBanner(location: String)
        abstract fun requestGoodsCategory()
    }
}
