package com.zendelia.funlife.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.WithdrawAmountDataBean

/**
 * The amounts one may withdraw; the chosen one is highlighted.
 */
class WithdrawAmountAdapter : BaseQuickAdapter<WithdrawAmountDataBean.DataBean, BaseViewHolder>(R.layout.item_withdraw_amount) {

    /** The position of the chosen amount, -1 while none is chosen. */
    var selected = -1
        set(value) {
            // Rebinds every row so the old highlight is cleared.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: WithdrawAmountDataBean.DataBean?) {
        // One of the two backgrounds is set on every bind, so a recycled row never keeps an old
        // highlight.
        helper.setText(R.id.tv_amount, "${item?.amount}元")
            .setBackgroundRes(R.id.tv_amount, if (helper.adapterPosition == selected) R.drawable.gradient_first_red_open else R.drawable.corner_f2f2f2_20dp)
    }
}
