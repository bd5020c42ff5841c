/*
 * Binds SpecialGood items into the recommended-goods row layout. Each bind fills the name, the
 * prices, the coupon and the rebate. It picks a logo and a price title from the numeric
 * goodsSource, sizes the logo area by adapter position and loads the main image. Any exception
 * during the bind is caught and logged.
 */
package com.zendelia.funlife.adapter.goods

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.SpecialGood
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.StringUtils

/**
 * The context passed in is used both for converting dp to pixels and for Glide image loading.
 */
class BrandGoodsAdapter(private val context: Context, data: MutableList<SpecialGood>?) :
    BaseQuickAdapter<SpecialGood, BaseViewHolder>(R.layout.layout_detail_recom_item, data) {
    override fun convert(helper: BaseViewHolder, item: SpecialGood) {
        try {
            helper.setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_original_price, "¥${item.originalPrice}")
                .setGone(R.id.tv_coupon, item.couponPrice ?: 0 > 0)
                .setText(R.id.tv_coupon, "${item.couponPrice}元券")
                .setText(R.id.tv_price, "${item.finalPrice}")
                .setGone(R.id.tv_rebate, item.rebatePrice ?: 0.0 > 0)
                .setGone(R.id.layout_shop, false)
                .setText(R.id.tv_rebate, "最高返${item.rebatePrice}")
            val shopLogo = helper.getView<ImageView>(R.id.iv_shop_logo)
            val title = helper.getView<TextView>(R.id.title_original_price)
            // Sources 1, 2 and 3 each get their own logo and price title. Any other value falls to
            // the else branch.
            when (item.goodsSource) {
                1 -> {
                    shopLogo.setImageResource(R.mipmap.logo_tianmao)
                    title.text = "天猫价"
                }

                2 -> {//京东
                    shopLogo.setImageResource(R.mipmap.ic_home_jd)
                    title.text = "京东价"
                }

                3 -> {//拼多多
                    shopLogo.setImageResource(R.mipmap.ic_home_pdd)
                    title.text = "拼多多价"
                }

                else -> {//淘宝
                    shopLogo.setImageResource(R.mipmap.ic_home_taobao)
                    title.text = "淘宝价"
                }
            }

            val layout = helper.getView<RelativeLayout>(R.id.layout_logo)
            // adapterPosition counts every row the RecyclerView holds. Only the row at position 1
            // gets a 100dp-tall logo area, and every other row gets 160dp; the width wraps its
            // content.
            layout.layoutParams = if (helper.adapterPosition == 1) {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtils.dpToPx(context, 100f)
                )
            } else {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceUtils.dpToPx(context, 160f)
                )
            }
            // When mainImage is empty, loading is skipped and the image view keeps what it already
            // shows.
            if (!StringUtils.isEmpty(item.mainImage)) {
                ImageLoader.loadImage(
                    Glide.with(context),
                    item.mainImage,
                    helper.getView(R.id.iv_goods)
                )
            }
        } catch (e: Exception) {
            // A failure part-way keeps the views bound so far and skips the rest. Only a fixed
            // message is logged, not the exception.
            LogUtils.e("商品列表数据展示异常")
        }
    }
}
