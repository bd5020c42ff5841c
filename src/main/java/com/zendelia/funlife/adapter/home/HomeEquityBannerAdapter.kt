package com.zendelia.funlife.adapter.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The pages of the home equity banner (banner1): one picture per banner; taps go to the banner's
 * own listener.
 */
class HomeEquityBannerAdapter(
    private val activity: BaseActivity,
    list: List<BannerDataBean.DataBean>,
) : BannerImageAdapter<BannerDataBean.DataBean>(list) {

    /**
     * position and size are not read, so every page binds the same way.
     */
    override fun onBindView(holder: BannerImageHolder, data: BannerDataBean.DataBean, position: Int, size: Int) {
        // CENTER_CROP fills the page and trims the overflow, so a picture of another ratio leaves
        // no empty bars.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadImage(Glide.with(activity), data.coverPic, holder.imageView)
    }
}
