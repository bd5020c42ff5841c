package com.zendelia.funlife.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.ext.loadImgDsp

/**
 * The Mine tab's welfare cards: one picture per banner (for a DSP banner, the next supplier's).
 */
class MineWelfareAdapter :
    BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_mine_welfare) {

    override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean?) {
        val image = helper.getView<ImageView>(R.id.iv_welfare)
        // loadImgDsp is called on the nullable item itself; its lambda gets the picture to load.
        item.loadImgDsp {
            // Glide.with(image) ties the request to the view rather than to mContext.
            ImageLoader.loadImage(Glide.with(image), it, image)
        }
    }
}
