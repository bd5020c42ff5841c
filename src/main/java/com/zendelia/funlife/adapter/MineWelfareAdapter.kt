package com.zendelia.funlife.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader

/**
 * The Mine tab's welfare cards: one picture per banner.
 */
class MineWelfareAdapter :
    BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_mine_welfare) {

    override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean?) {
        val image = helper.getView<ImageView>(R.id.iv_welfare)
        ImageLoader.loadImage(Glide.with(image), item?.coverPic, image)
    }
}
