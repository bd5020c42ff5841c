/*
 * Binds each goods row of the zero-entrance layout to a crossed-out original price and a cover
 * image loaded through ImageLoader, using a Glide request tied to the adapter context.
 */
package com.zendelia.funlife.adapter.home

import android.widget.ImageView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.utils.ImageLoader

class ZeroGoodsAdapter : BaseQuickAdapter<GoodsDataBean, BaseViewHolder>(R.layout.layout_zero_entrance) {
    override fun convert(helper: BaseViewHolder, item: GoodsDataBean?) {
        // The strikethrough follows the second append, so it crosses out only the amount and not
        // the label before it.
        SpanUtils.with(helper.getView(com.zendelia.funlife.lgj.R.id.tv_price))
            .append("原价:")
            .append("¥${item?.originalPrice}")
            .setStrikethrough()
            .create()
        val imageView = helper.getView<ImageView>(com.zendelia.funlife.lgj.R.id.iv_img)
        ImageLoader.loadImage(Glide.with(mContext),item?.coverPic,imageView)
    }
}
