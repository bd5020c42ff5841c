/*
 * Binds a takeaway store card. It sets name, logo and score, then a sales/delivery line and a cost
 * line built from PoiData fields, plus optional rank and delivery-type tags. Up to three SKU
 * previews are filled through the setSkuData extension. The lines use string templates, so null
 * fields appear as "null".
 */
package com.zendelia.funlife.adapter.home

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.PoiData
import com.zendelia.funlife.bean.home.Sku

/**
 *
 * @Description:美团外卖
 */
class MeituanAdapter :
    BaseQuickAdapter<PoiData, BaseViewHolder>(R.layout.item_home_meituan) {
    override fun convert(helper: BaseViewHolder, item: PoiData?) {
        // Here setGone takes a visible flag: true shows the view, false hides it. So each tag
        // appears only when its text is non-empty.
        helper
            .setText(R.id.tv_name, item?.name)
            .setImage(R.id.siv_logo, item?.picture)
            .setText(R.id.tv_star, item?.wmPoiScore)
            .setText(R.id.tv_sales, "月售${item?.monthSaleNumStr}  ${item?.deliveryTimeTip}  ${item?.deliveryDistance}")
            .setText(R.id.tv_cost, "起送${item?.minPriceTip}  ${item?.shippingFeeTip}  人均¥${item?.averagePrice}")
            .setText(R.id.tv_hot, item?.poiRankLabel.toString())
            .setGone(R.id.tv_hot, item?.poiRankLabel.isNullOrEmpty().not())
            .setText(R.id.tv_support_self, item?.deliveryType)
            .setGone(R.id.tv_support_self, item?.deliveryType?.isNotEmpty() == true)

        // A missing list counts as zero and hides the SKU group. Each slot fills only when the
        // list reaches that size, so two SKUs fill slots one and two, and SKUs after the third are
        // ignored.
        val skuSize = item?.skuList?.size ?: 0
        helper.setGone(R.id.sku_group, skuSize > 0)
        if (skuSize > 0) {
            val skuBean = item?.skuList?.get(0)
            helper.setSkuData(R.id.siv_goods1, R.id.tv_goods_name1, R.id.tv_price1, skuBean)
        }
        if (skuSize > 1) {
            val skuBean = item?.skuList?.get(1)
            helper.setSkuData(R.id.siv_goods2, R.id.tv_goods_name2, R.id.tv_price2, skuBean)
        }
        if (skuSize > 2) {
            val skuBean = item?.skuList?.get(2)
            helper.setSkuData(R.id.siv_goods3, R.id.tv_goods_name3, R.id.tv_price3, skuBean)
        }
    }

    /**
     * Sets the SKU picture and name, then builds the price span. Each setFontSize,
     * setStrikethrough or setForegroundColor styles the text appended just before it. The result
     * is a small 8 sp "¥", the act price at 12 sp, a plain gap, and the original price at 8 sp,
     * struck through in grey.
     */
    private fun BaseViewHolder.setSkuData(img: Int, name: Int, price: Int, sku: Sku?) {
        setImage(img, sku?.picUrl)
            .setText(name, sku?.name)
        SpanUtils.with(getView(price))
            .append("¥")
            .setFontSize(8, true)
            .append("${sku?.actPrice}")
            .setFontSize(12, true)
            .append("  ")
            .append("¥${sku?.oriPrice}")
            .setFontSize(8, true)
            .setStrikethrough()
            .setForegroundColor(Color.parseColor("#8A8B8C"))
            .create()
    }
}
