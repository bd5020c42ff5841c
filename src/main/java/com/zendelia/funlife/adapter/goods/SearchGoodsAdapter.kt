/*
 * Binds one goods search result per row: title, shop, prices, monthly sales, coupon, rebate, cover
 * and source logo. The shop block is hidden when there is no shop info. Every field is read
 * through safe calls, and any exception while binding is only logged, so a bad item leaves its row
 * partly filled instead of breaking the list.
 */
package com.zendelia.funlife.adapter.goods

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.ImageLoader

/**
 * 搜索结果商品列表: one row per goods with its shop, monthly sales, coupon, original price and
 * the member price with the rebate.
 */
class SearchGoodsAdapter(private val context: Context, data: MutableList<GoodsDataBean>) :
    BaseQuickAdapter<GoodsDataBean, BaseViewHolder>(R.layout.layout_search_goods_item, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsDataBean?) {
        try {
            helper.setText(R.id.tv_goods_name, item?.goodsTitle)
                .setText(R.id.tv_shop, item?.shopInfo?.shopTitle)
                .setGone(R.id.layout_shop, item?.shopInfo != null)
                .setText(R.id.tv_original_price, "¥${item?.originalPrice}")
                .setText(R.id.tv_original_price_name, item?.goodsSourceMsg)
                .setText(R.id.tv_price, item?.vipPrice?.finalPrice)

            //月销: 10000 and above in units of 万 with one decimal, as in the search dialog
            val volume = item?.volume ?: 0
            // Example: 12345 gives 12345 / 10000f = 1.2345, shown as "1.2万", while 9999 stays
            // "9999". A volume of 0, including a missing one, hides both sales views.
            val vol = if (volume >= 10000) String.format("%.1f万", volume / 10000f) else "$volume"
            helper.setText(R.id.tv_sales, "月销")
                .setText(R.id.tv_volume, vol)
                .setGone(R.id.tv_sales, volume != 0)
                .setGone(R.id.tv_volume, volume != 0)

            //优惠券
            val amount = item?.couponInfo?.amount ?: 0
            // A missing coupon counts as 0 and hides the coupon view, though the text is still set
            // to "0元券".
            helper.setGone(R.id.tv_coupon, amount > 0)
                .setText(R.id.tv_coupon, "${amount}元券")

            //返利
            val rebate = item?.vipPrice?.rebatePrice
            // StringUtils.isEmpty treats a null rebate as empty, so the rebate shows only when the
            // server sent one.
            helper.setGone(R.id.tv_rebate, !StringUtils.isEmpty(rebate))
                .setText(R.id.tv_rebate, "最高返$rebate")

            ImageLoader.loadImageWithTransform(
                Glide.with(context),
                item?.coverPic,
                helper.getView(R.id.iv_goods),
                RoundedCorners(DeviceUtils.dpToPx(context, 6F))
            )
            helper.setGone(R.id.iv_shop_logo, !StringUtils.isEmpty(item?.goodsSourceLogo))
            // The logo view is hidden when there is no logo, so a reused row's old image never
            // shows.
            if (!StringUtils.isEmpty(item?.goodsSourceLogo)) {
                ImageLoader.load(Glide.with(context), item?.goodsSourceLogo, helper.getView(R.id.iv_shop_logo))
            }
        } catch (e: Exception) {
            LogUtils.e("搜索商品数据展示异常")
        }
    }
}
