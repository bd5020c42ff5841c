/*
 * Binds GoodsDataBean items into the goods list, with the layout chosen by each item's type.
 * Shared fields are bound first: the source price, coupon, rebate visibility, monthly sales,
 * rounded cover image and source logo. The view type then decides the title and price block. Type
 * 1 adds a member icon before the title, a return amount and a struck-through original price.
 * Other types show the final price and the rebate. When the WelcomeActivity.bSide flag is false,
 * the card shadow is removed and the VIP flag is shown.
 */
package com.zendelia.funlife.adapter.goods

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.ext.setGradientStyle

/**
 * 商品列表
 */
class GoodsListAdapter(data: MutableList<GoodsDataBean>) :
    BaseMultiItemQuickAdapter<GoodsDataBean, BaseViewHolder>(data) {


    /**
     * Types 0 and 2 share one layout and both bind through the else branch below. Type 1 gets its
     * own layout for zero-price goods.
     */
    init {
        addItemType(0, R.layout.layout_goods_list_item)
        addItemType(2, R.layout.layout_goods_list_item)

        //新商城 零元购型的商品
        addItemType(1, R.layout.layout_new_homefree_goods_list_item)
    }

    /**
     * The item is nullable, so every read goes through ?.. A null item still binds, producing text
     * such as "¥null".
     */
    override fun convert(helper: BaseViewHolder, item: GoodsDataBean?) {
        try {
            // The shadow is removed only when bSide is false, and nothing in this bind sets it
            // back.
            if (!WelcomeActivity.bSide){//老版本去除阴影
                helper.itemView.elevation = 0F
            }
            helper
                .setText(R.id.tv_original_price_name, item?.goodsSourceMsg)
                .setText(R.id.tv_original_price, "¥${item?.originalPrice}")
                .setGone(R.id.iv_vip_flag, !WelcomeActivity.bSide)
            //优惠券金额
            if (item?.couponInfo != null) {
                // A coupon with a null or non-positive amount hides the label.
                helper.setGone(R.id.tv_coupon, item.couponInfo?.amount ?: 0 > 0)
                    .setText(R.id.tv_coupon, "${item.couponInfo?.amount}元券")
            } else {
                helper.setGone(R.id.tv_coupon, false)
            }

            //返利金额
            if (item?.vipPrice != null) {
                // This visibility stands for type 1 rows. For other types, it is replaced by the
                // parse in the else branch.
                helper.setGone(R.id.tv_rebate, StringUtils.isEmpty(item.vipPrice?.rebatePrice).not())
            } else {
                helper.setGone(R.id.tv_rebate, false)
            }
            //月销
            if ((item?.volume ?: 0) != 0) {
                var r = ""
                // For example, 25000 / 10000f = 2.5, which formats with one decimal and the 万
                // suffix as "月销2.5万". A count of 9999 stays "月销9999".
                if ((item?.volume ?: 0) >= 10000) {
                    r = "${String.format("%.1f%s", (item?.volume ?: 0) / 10000f, "万")}"
                } else {
                    r = "${(item?.volume ?: 0)}"
                }
                helper.setText(R.id.tv_sales, "月销$r")
            } else {
                helper.setText(R.id.tv_sales, null)
            }

            //图片
            if (!StringUtils.isEmpty(item?.coverPic)) {
                // The cover gets 6dp rounded corners, converted to pixels for the transform. An
                // empty coverPic skips loading.
                ImageLoader.loadImageWithTransform(
                    Glide.with(mContext),
                    item?.coverPic,
                    helper.getView(R.id.iv_goods),
                    RoundedCorners(DeviceUtils.dpToPx(mContext, 6F))
                )
            }
            //logo
            helper.setGone(R.id.iv_shop_logo, !StringUtils.isEmpty(item?.goodsSourceLogo))
            if (!StringUtils.isEmpty(item?.goodsSourceLogo)) {
                ImageLoader.load(
                    Glide.with(mContext),
                    item?.goodsSourceLogo,
                    helper.getView(R.id.iv_shop_logo)
                )
            }
            val name = helper.getView<TextView>(R.id.tv_goods_name)
            when (helper.itemViewType) {
                1 -> {
                    SpanUtils.with(name)
                        .appendImage(
                            R.mipmap.icon_huiyuan0yuan,
                            SpanUtils.ALIGN_CENTER
                        )
                        .appendSpace(3)
                        .append(item?.goodsTitle ?: "")
                        .create()
                    // returnAmount is printed as it comes with 元 appended, so a null value shows
                    // "null元".
                    helper
                        .setText(R.id.tv_rebate_zero, "${item?.returnAmount}元")
                    // This replaces the price text set at the top of the bind with the source
                    // message and the price joined together and struck through.
                    SpanUtils.with(helper.getView(R.id.tv_original_price))
                        .append("${item?.goodsSourceMsg}¥${item?.originalPrice}")
                        .setStrikethrough()
                        .create()

                }
                else -> {
                    SpanUtils.with(name)
                        .append(item?.goodsTitle ?: "")
                        .create()
                    // A null finalPrice clears the price text. The rebate text is built even when
                    // the view is hidden just below.
                    helper
                        .setText(R.id.tv_price, item?.vipPrice?.finalPrice).setText(
                            R.id.tv_rebate,
                            "最高返${item?.vipPrice?.rebatePrice}元"
                        )
                    val tvRebate = helper.itemView.findViewById<TextView>(R.id.tv_rebate)
                    // If rebatePrice is missing, "0" or "0.0", the view is hidden regardless of the earlier
                    // flag. A non-numeric value throws to the outer catch, and the rest of this
                    // bind is skipped.
                    tvRebate.visibility =
                        if ((item?.vipPrice?.rebatePrice?.toDouble() ?: 0.0) == 0.0) View.GONE else View.VISIBLE
                    tvRebate.setGradientStyle()
                }
            }

        } catch (e: Exception) {
            // The stack trace is printed before the fixed message is logged. Views bound before
            // the failing step keep their values.
            e.printStackTrace()
            LogUtils.e("商品列表数据展示异常")

        }
    }

}
