/*
 * Binds GoodsDataBean items into the detail page's recommended-goods rows. Each bind sets the
 * title, the source price label, the coupon, the VIP price and rebate, the shop, the monthly
 * sales, the cover image and the source logo. It picks a free tag and a price-type drawable from
 * activityFlag. The global WelcomeActivity.bSide flag decides whether the price-type icon is
 * shown. Most optional fields have an else branch that clears or hides their view, so a reused
 * holder does not carry over text.
 */
package com.zendelia.funlife.adapter.goods

import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.StringUtils

/**
 * 商品详情页推荐商品适配器
 */
class DetailRecomAdapter : BaseQuickAdapter<GoodsDataBean, BaseViewHolder>(R.layout.layout_detail_recom_item) {
    override fun convert(helper: BaseViewHolder, item: GoodsDataBean) {
        try {
            helper.setText(R.id.tv_goods_name, item.goodsTitle)
                .setText(R.id.title_original_price, item.goodsSourceMsg)
                .setText(R.id.tv_original_price, "¥${item.originalPrice}")
                .setGone(R.id.iv_price_type, !WelcomeActivity.bSide)
            //优惠券
            if (item.couponInfo != null) {
                // This reads (amount ?: 0) > 0. A coupon object with a null or zero amount hides
                // the label, while an amount of 10 shows "10元券".
                helper.setGone(R.id.tv_coupon, item.couponInfo?.amount ?: 0 > 0)
                    .setText(R.id.tv_coupon, "${item.couponInfo?.amount}元券")
            } else {
                helper.setGone(R.id.tv_coupon, false)
            }
            // Without vipPrice, the price text is cleared and the rebate view is hidden so a
            // recycled holder does not keep the previous item's values.
            if (item.vipPrice != null) {
                // finalPrice is shown as it comes. The visibility set here from a non-empty
                // rebatePrice is refined by the parse just below.
                helper.setText(R.id.tv_price, item.vipPrice?.finalPrice)
                    .setGone(R.id.tv_rebate, StringUtils.isEmpty(item.vipPrice?.rebatePrice).not())
                    .setText(R.id.tv_rebate, "最高返${item.vipPrice?.rebatePrice}")
                val tvRebate = helper.itemView.findViewById<TextView>(R.id.tv_rebate)
                try {
                    // This overrides the setGone above: an empty rebate or one that parses to
                    // exactly 0.0 is hidden. A non-numeric string throws here and is swallowed,
                    // so the earlier visibility stays.
                    tvRebate.visibility = if (StringUtils.isEmpty(item.vipPrice?.rebatePrice) || item.vipPrice?.rebatePrice?.toDouble() == 0.0) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                }
            } else {
                helper.setText(R.id.tv_price, null)
                    .setGone(R.id.tv_rebate, false)
            }
            //店铺
            if (item.shopInfo != null) {
                helper.setText(R.id.tv_shop, item.shopInfo?.shopTitle)
            } else {
                helper.setText(R.id.tv_shop, null)
            }
            //月销
            if (item.volume != 0) {
                var r = ""
                // From 10000 up, sales are shown in units of 10000 with one decimal. For example,
                // 12345 becomes 1.2345, which formats to "月销1.2万". Smaller counts print as they
                // are, e.g. "月销850".
                if (item.volume >= 10000) {
                    r = "${String.format("%.1f", item.volume / 10000f)}万"
                } else {
                    r = "${item.volume}"
                }
                helper.setText(R.id.tv_sales, "月销$r")
            } else {
                helper.setText(R.id.tv_sales, null)
            }
            //图片
            if (!StringUtils.isEmpty(item.coverPic)) {
                ImageLoader.loadImage(
                    Glide.with(mContext),
                    item.coverPic,
                    helper.getView(R.id.iv_goods)
                )
            }
            //logo
            helper.setGone(R.id.iv_shop_logo, !StringUtils.isEmpty(item.goodsSourceLogo))
            // The logo's visibility was set from the same emptiness test on the line above, so a
            // logo is loaded only into a visible view.
            if (!StringUtils.isEmpty(item.goodsSourceLogo)) {
                ImageLoader.load(
                    Glide.with(mContext),
                    item.goodsSourceLogo,
                    helper.getView(R.id.iv_shop_logo)
                )
            }
            // An activityFlag of 1 shows the free tag and uses the free drawable. Any other value
            // hides the tag and uses the default price-type drawable.
            helper
                .setGone(R.id.iv_tag_free, item.activityFlag == 1)
                .setImageResource(
                    R.id.iv_price_type, if (item.activityFlag == 1) R.mipmap.icon_biaoqian_free else R.mipmap.biaoqian_bg2
                )
        } catch (e: Exception) {
            // Only a fixed message is logged. Views bound before the failure keep their new
            // values, and the remaining steps are skipped.
            LogUtils.e("商品列表数据展示异常")
        }
    }
}
