/*
 * Binds GoodsBean items into flash-sale cards. Each bind sets the discount, the flash-sale price,
 * a struck-through original price and the cover image. It then squares the card to one of two
 * sizes chosen by a flag that the caller sets through isUiOne. The flag is read on each bind, so a
 * change reaches rows only when they are next bound.
 */
package com.zendelia.funlife.adapter.goods

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsBean
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.format2

class SpikeGoodsAdapter(private val context: Context, data: List<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_spike_good, data) {
    /**
     * False by default, which sizes cards with dp_104; true switches them to dp_100.
     */
    private var isUiOne = false
    override fun convert(helper: BaseViewHolder, item: GoodsBean?) {
        try {
            // A null item also passes this test, because null != 0.0. A zero discount clears the
            // text on a recycled view.
            if (item?.discountIntensity != 0.0 ) {
                helper.setText(R.id.tv_discount, "${item?.discountIntensity}折")
            } else {
                helper.setText(R.id.tv_discount, "")
            }
            // Visibility follows whether format2 yields a non-empty string. A null seckillPrice
            // skips format2 and passes null to the check.
            helper
                .setGone(R.id.tv_spike_price, !StringUtils.isEmpty(item?.seckillPrice?.format2()))
                .setText(R.id.tv_spike_price, "¥${item?.seckillPrice?.format2()}")
            // The original price is drawn with a strikethrough span. Its visibility is set after
            // the text, from the same formatted value.
            SpanUtils.with(helper.getView<TextView>(R.id.tv_original_price))
                .append("¥${item?.originalPrice?.format2()}")
                .setStrikethrough()
                .create()
            helper.setGone(
                R.id.tv_original_price,
                !StringUtils.isEmpty(item?.originalPrice?.format2())
            )
            if (!StringUtils.isEmpty(item?.coverPic)) {
                ImageLoader.loadImage(
                    Glide.with(context),
                    item?.coverPic,
                    helper.getView(R.id.img_spike_goods)
                )
            }

            val view: CardView = helper.getView(R.id.cv)
            if (!isUiOne) {
                val width: Int =
                    context.resources.getDimension(R.dimen.dp_104).toInt()
                setLayoutParams(width, view)
            } else {
                val width: Int =
                    context.resources.getDimension(R.dimen.dp_100).toInt()
                setLayoutParams(width, view)
            }
        } catch (e: Exception) {
            LogUtils.e("商品列表数据展示异常")
        }
    }

    fun isUiOne(ui: Boolean) {
        isUiOne = ui
    }

    /**
     * Width and height get the same value, so the card is square. The existing params are edited
     * and reassigned, which makes the view request a new layout.
     */
    fun setLayoutParams(wh: Int, view: View) {
        val params = view.layoutParams
        params.width = wh
        params.height = wh
        view.layoutParams = params
    }
}
