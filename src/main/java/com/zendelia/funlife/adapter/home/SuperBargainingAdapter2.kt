/*
 * Binds the same bargain tile layout as SuperBargainingAdapter, but as an ordinary finite list; a
 * null bottomPrice shows as ¥0.0.
 */
package com.zendelia.funlife.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.GoodsImages
import com.zendelia.funlife.constant.AppConstant

class SuperBargainingAdapter2  : BaseQuickAdapter<GoodsImages, BaseViewHolder>(R.layout.item_home_top_activity_wrp) {
    override fun convert(helper: BaseViewHolder, item: GoodsImages?) {
        helper.setText(R.id.tv_price, "¥${item?.bottomPrice ?: 0.0}")
            .setImage(R.id.iv1, item?.productUrl)
            .setGone(R.id.tv_label, !AppConstant.isBSide)
    }
}
