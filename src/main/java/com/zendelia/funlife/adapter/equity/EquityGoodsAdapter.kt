/*
 * Binds each virtual good of an equity category, a BannerDataBean entry, to a row. The row shows
 * the good's name and its coverPic, loaded through ImageLoader with a Glide request from the
 * adapter's context.
 */
package com.zendelia.funlife.adapter.equity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader

/**
 * The virtual goods of one equity category: picture and name.
 */
class EquityGoodsAdapter : BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_equity_goods) {

    override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean) {
        helper.setText(R.id.tv_equity_goods_name, item.name)
        // The picture comes from coverPic, not icon.
        ImageLoader.loadImage(Glide.with(mContext), item.coverPic, helper.getView(R.id.iv_equity_goods))
    }
}
