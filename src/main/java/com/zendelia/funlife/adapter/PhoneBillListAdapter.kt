/*
 * Binds a goods row for coupon spending: the title, the original price after a yuan sign, and the
 * cover image through ImageLoader. The button label is built with SpanUtils from two coloured
 * parts. Button taps are registered as child clicks, so the hosting screen receives them through
 * the adapter's listener.
 */
package com.zendelia.funlife.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.PhoneBillGoodsBean
import com.zendelia.funlife.utils.ImageLoader

class PhoneBillListAdapter  : BaseQuickAdapter<PhoneBillGoodsBean, BaseViewHolder>(R.layout.item_coupons_goods_list) {

    override fun convert(helper: BaseViewHolder, item: PhoneBillGoodsBean?) {
        helper.setText(R.id.tv_goods_name,item?.goodsTitle)
                .setText(R.id.tv_amount,"¥${item?.originalPrice}")
        val tvButton = helper.itemView.findViewById<TextView>(R.id.tv_button)
        val ivIcon = helper.itemView.findViewById<ImageView>(R.id.iv_goods)
        ImageLoader.loadImage(Glide.with(mContext),item?.coverPic,ivIcon)
        helper.addOnClickListener(R.id.tv_button)
        // Each setForegroundColor colours the part appended just before it, and create() sets the
        // result on tvButton. For example, a limit of 50 and an amount of 5 give 花50元 in white,
        // then 返5元 in the second colour.
        SpanUtils.with(tvButton)
                .append("花${item?.couponLimitAmount}元")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.white))
                .append("返${item?.couponAmount}元")
                .setForegroundColor(ContextCompat.getColor(mContext,R.color.color_FFFA7F)).create()
    }
}
