package com.zendelia.funlife.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.EarningsDataBean
import com.zendelia.funlife.utils.ImageLoader

/**
 * One rebate order of the earnings screen: the goods, the order number and time, the rebate and
 * whether it is settled.
 */
class EarningsAdapter : BaseQuickAdapter<EarningsDataBean.OrderDetailVoListBean, BaseViewHolder>(R.layout.layout_earnings_item) {

    /** Its own view type, apart from the goods' types when one list shows both. */
    override fun getDefItemViewType(position: Int): Int = R.layout.layout_earnings_item

    /**
     * All five texts are set on every bind, so a recycled row keeps nothing of the previous order.
     */
    override fun convert(helper: BaseViewHolder, item: EarningsDataBean.OrderDetailVoListBean?) {
        helper.setText(R.id.tv_goods_name, item?.goodsTitle)
            .setText(R.id.tv_order_number, "订单号：${item?.orderNo}")
            .setText(R.id.tv_order_time, item?.createTime)
            .setText(R.id.tv_rebate_money, "¥${item?.rebateAmount}")
            // 0 waits for settlement, 1 is settled, anything else is void.
            .setText(R.id.tv_type, when (item?.status) {
                // A null item or a null status falls through to else and reads as void.
                0 -> "待结算"
                1 -> "已结算"
                else -> "已失效"
            })
        ImageLoader.loadImage(Glide.with(mContext), item?.coverPic, helper.getView<ImageView>(R.id.iv_goods_logo))
    }
}
