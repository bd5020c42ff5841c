/*
 * Binds a low-price product cell. It shows the image and name, the price after subsidy in large
 * bold type, and the subsidy amount on its own with a second line marking it as already
 * subsidised.
 */
package com.zendelia.funlife.adapter.home

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.CrowActiveListBean
import com.zendelia.funlife.utils.ext.strip

/**
 *
 * @Description:低价专区
 */
class LowPriceAreaAdapter :
    BaseQuickAdapter<CrowActiveListBean, BaseViewHolder>(R.layout.item_home_spike_goods) {
    override fun convert(helper: BaseViewHolder, item: CrowActiveListBean?) {
        // A missing price or subsidy counts as 0.0. Price 20.0 with subsidy 5.5 passes 14.5 to
        // mathRound, and a subsidy above the price gives a negative figure.
        val productPrice = item?.sellingPrice ?: 0.0
        val productSubsidy = item?.subsidyAmount ?: 0.0
        val realPrice = productPrice - productSubsidy

        helper
            .setImage(R.id.iv_img, item?.productUrl)
            .setText(R.id.tv_name, item?.productName)
        SpanUtils.with(helper.getView(R.id.tv_price))
            .append("¥")
            .append(mathRound(realPrice))
            .setFontSize(15, true)
            .setBold()
            .create()
        // Size and bold apply only to the amount; the "已补" line added afterwards keeps default
        // styling.
        SpanUtils.with(helper.getView(R.id.tv_supplemented_price))
            .append("¥")
            .append((item?.subsidyAmount ?: 0.0).strip())
            .setFontSize(12, true)
            .setBold()
            .append("\n已补")
            .create()
    }
}
