/*
 * Binds the daily special-sale tile layout as an ordinary finite list, setting the subsidy text
 * and product image for each GoodsImages item.
 */
package com.zendelia.funlife.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.GoodsImages

class TianTianSpecialSaleAdapter2 :
    BaseQuickAdapter<GoodsImages, BaseViewHolder>(R.layout.item_day_special) {
    override fun convert(helper: BaseViewHolder, item: GoodsImages?) {
        helper.setText(R.id.tv1, "¥${item?.subsidyAmount}")
            .setImage(R.id.iv1, item?.productUrl)
    }
}
