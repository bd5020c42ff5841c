/*
 * Multi-type home recommend list. The factory maps TYPE_BANNER and TYPE_IMG to their delegates and
 * gives any other type an empty layout. Delegates call back here for the host activity, image
 * sizing and banner click handling.
 */
package com.zendelia.funlife.adapter.home

import android.util.DisplayMetrics
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.base.BaseMultiTypeAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.utils.ext.webIsNeedLogin

class HomeRecommendAdapter(val activity: BaseActivity) : BaseMultiTypeAdapter() {

    override fun getDelegateFactory(): DelegateAdapterFactory = object : DelegateAdapterFactory() {
        override fun getAdapter(type: Int): BaseDelegateAdapter {
            return when (type) {
                TYPE_BANNER -> HomeBannerDelegateAdapter(this@HomeRecommendAdapter)
                TYPE_IMG -> HomeImageDelegateAdapter(this@HomeRecommendAdapter)
                else -> BaseDelegateAdapter(R.layout.item_empty)
            }
        }
    }

    /**
     * Keeps the picture's aspect ratio at a quarter of the screen width, truncating at each
     * integer step. For example, a 1080 px screen gives 270, and a 600x300 picture gives
     * 270*300/600 = 135. A picWidth of 0 throws ArithmeticException.
     */
    fun getImageHeight(picWidth: Int, picHeight: Int): Int {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return (dm.widthPixels / 4) * (picHeight) / (picWidth)
    }

    /**
     * A null list or null entry does nothing, and an out-of-range position throws.
     */
    fun bannerClicked(position: Int, centerBannerList: ArrayList<BannerDataBean.DataBean>?, mActivity: BaseActivity) {
        centerBannerList?.get(position)?.let {
            bannerClicked(it, mActivity)
        }
    }

    /**
     * Link type 2 whose URL needs no login jumps at once. Otherwise it jumps only when
     * shouldLoginFirst returns false, and when that returns true only a "bannerClick" point is
     * recorded.
     */
    fun bannerClicked(data: BannerDataBean.DataBean?, mActivity: BaseActivity) {
        data?.run {
            if (this.linkType == 2 && !this.linkUrl.webIsNeedLogin()) {
                mActivity.bannerJump(this)
            } else if (!mActivity.shouldLoginFirst()) {
                mActivity.bannerJump(this)
            } else {
                ClickRecordUtil.dialogPointNew("bannerClick", this.id.toString())
            }
        }
    }

    companion object {
        const val TYPE_BANNER = 1

        /**
         * 图片广告
         */
        const val TYPE_IMG = 2
    }
}
