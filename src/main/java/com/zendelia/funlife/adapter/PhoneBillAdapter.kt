/*
 * Binds one phone-bill coupon per row: amount, name, validity range and detail text, plus a
 * collapsible detail panel and a use button whose look follows the coupon's status. Status 0 shows
 * the button, which is enabled only when couponStatusType is also 0. Status 1, any other value, or
 * a null item hides the button and shows a stamp image instead. Tapping the button passes the
 * coupon id to PhoneBillListActivity.start.
 */
package com.zendelia.funlife.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.PhoneBillBean
import com.zendelia.funlife.ui.activity.phonebill.PhoneBillListActivity
import com.zendelia.funlife.utils.setTextColorc

class PhoneBillAdapter : BaseQuickAdapter<PhoneBillBean, BaseViewHolder>(R.layout.item_phone_bill) {

    override fun convert(helper: BaseViewHolder, item: PhoneBillBean?) {
        // The detail text holds literal backslash-n pairs, which the replace turns into real line
        // breaks. The time field joins both ends of the range with a hyphen, and the string
        // template writes a null end as the text null.
        helper.setText(R.id.tv_amount, item?.couponAmount)
                .setText(R.id.tv_title, item?.couponName)
                .setText(R.id.tv_time, "${item?.effectiveTime}-${item?.invalidTime}")
                .setText(R.id.tv_des, item?.couponDetail?.replace("\\n","\n"))
        val tvDes = helper.itemView.findViewById<TextView>(R.id.tv_des)
        val ivDown = helper.itemView.findViewById<View>(R.id.iv_down)
        val tvUse = helper.itemView.findViewById<TextView>(R.id.tv_use)
        val ivStatus = helper.itemView.findViewById<ImageView>(R.id.iv_status)
        // Each tap flips the detail panel between GONE and VISIBLE. The arrow turns to 180 degrees
        // when opening and back to 0 when closing. Both choices read the visibility before it is
        // toggled, so the arrow and the panel stay in step.
        ivDown.setOnClickListener {
            // animate() returns the same animator for a view, so this duration applies to the
            // rotation started on the next line.
            ivDown.animate().duration = 500
            ivDown.animate().rotation(if (tvDes.visibility == View.GONE) 180f else 0f)
            tvDes.visibility = if (tvDes.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        tvUse.setOnClickListener {
            PhoneBillListActivity.start(item?.couponId)
        }
        // A null item gives a null status and lands in the else branch.
        when(item?.couponStatus){
            0 -> {
                // Type 0 gives the red, enabled first label; any other type gives a grey, disabled
                // button with the second label.
                val statusType = item?.couponStatusType == 0
                tvUse.setBackgroundResource(if (statusType)R.drawable.gradient_first_red_open else R.drawable.corner_f2f2f2_20dp )
                tvUse.setTextColorc(if (statusType)R.color.color_6F3B06 else R.color.color_999999)
                tvUse.text = if (statusType) "去使用" else  "未生效"
                tvUse.isEnabled = statusType
                tvUse.visibility = View.VISIBLE
                ivStatus.visibility = View.GONE
            }
            1 -> {
                tvUse.visibility = View.GONE
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_used)
            }
            else -> {
                tvUse.visibility = View.GONE
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.mipmap.ic_overdue)
            }
        }
    }
}
