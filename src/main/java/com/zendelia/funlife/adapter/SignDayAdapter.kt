/*
 * Binds one cell of a seven-day sign-in strip. Type 0 cells show a gold amount over a gold
 * background. Other types show a red-packet image, closed or opened according to haveSigned, with
 * a yuan amount label that appears only after signing. selectPos picks which cell gets the
 * highlighted background.
 */
package com.zendelia.funlife.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoldBeanAccountBean

class SignDayAdapter : BaseQuickAdapter<GoldBeanAccountBean.SevenDaySignVos, BaseViewHolder>(R.layout.item_sign) {
    /**
     * Adapter position of the highlighted cell. It is read only in convert, so a new value shows
     * only after the rows are rebound.
     */
    var selectPos = 0

    override fun convert(helper: BaseViewHolder, item: GoldBeanAccountBean.SevenDaySignVos?) {
        val tvHaveGold = helper.getView<TextView>(R.id.tv_gold_nub)
        val ivType = helper.getView<ImageView>(R.id.iv_type)
        tvHaveGold.text = item?.amount
        val dayType = item?.type == 0
        if (dayType) {
            ivType.setImageResource(R.mipmap.ic_gold_bg)
            tvHaveGold.visibility = View.VISIBLE
            // setGone takes a visible flag, so false hides the yuan label on gold cells.
            helper.setGone(R.id.tv_seven, false)
        } else {
            tvHaveGold.visibility = View.GONE
            // The yuan label is visible only when haveSigned is 1.
            helper.setGone(R.id.tv_seven, item?.haveSigned == 1)
            ivType.setImageResource(if (item?.haveSigned == 0) R.mipmap.ic_task_red_seven else R.mipmap.ic_task_red_seven_kai)
            helper.setText(R.id.tv_seven, "¥${item?.amount}")
        }
        // The day label shows while haveSigned is 0 and the signed mark shows when it is 1. The
        // root background is highlighted only at the position equal to selectPos.
        helper.setText(R.id.tv_day, "第${item?.signLevel}天")
                .setGone(R.id.tv_day, item?.haveSigned == 0)
                .setGone(R.id.iv_signed, item?.haveSigned == 1)
                .setBackgroundRes(R.id.root, if(selectPos == helper.adapterPosition) R.drawable.bg_sign else R.drawable.corner_sign_normal_4dp)
    }

}
