/*
 * Binds a withdrawal history row that can hold one of two record kinds, told apart by status. A
 * status of -1 marks a rebate withdrawal: the amount comes from withdrawAmount, the time is
 * formatted from approvalTime, and the status label is derived from the approvalProcess code. Any
 * other status, or null, marks an express withdrawal: the amount, creation time and status text
 * come straight from the record, and status only picks the badge colour.
 */
package com.zendelia.funlife.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.WithdrawalRecordDataBean
import com.zendelia.funlife.utils.DateUtil

class WithdrawalRecordAdapter(private val context: Context, data: MutableList<WithdrawalRecordDataBean>) : BaseQuickAdapter<WithdrawalRecordDataBean, BaseViewHolder>(R.layout.layout_withdraw_record_list_item, data) {

    override fun convert(helper: BaseViewHolder, item: WithdrawalRecordDataBean?) {
        // An exception thrown anywhere below is caught and ignored, which ends the binding of this
        // row.
        try {
            //返利
            if (item?.status != null && item.status == -1){
                helper.setText(R.id.tv_amount,"- \u00A5 ${item?.withdrawAmount}")
                        .setText(R.id.tv_time, DateUtil.getDateTime(item.approvalTime?:0))
                        .setText(R.id.tv_record_title,"返利提现")
                // A null approvalProcess becomes an empty string and, like any unlisted code,
                // falls to the else branch. The two rejection codes share the red style. The
                // in-finance-approval branch and the else branch share the orange style.
                when (item.approvalProcess ?: "") {
                    //审核完成
                    "in-finance-approval" -> {
                        // Each branch sets the label, text colour and outline drawable together,
                        // so a recycled row never keeps the previous record's style.
                        helper.setText(R.id.tv_record_status,"打款中")
                                .setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EF914A))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ef914a_10dp)
                    }
                    //已完成
                    "finance-approval" -> {
                        helper.setText(R.id.tv_record_status,"已完成")
                                .setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_279CF3))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_279cf3_10dp)
                    }
                    //审核失败
                    "operate-rejected" -> {
                        helper.setText(R.id.tv_record_status,"审核失败")
                                .setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EC513D))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ec513d_10dp)
                    }
                    //打款失败
                    "finance-rejected" -> {
                        helper.setText(R.id.tv_record_status,"打款失败")
                                .setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EC513D))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ec513d_10dp)
                    }
                    //审核中
                    else -> {
                        // Orange is also the fallback for codes not listed above.
                        helper.setText(R.id.tv_record_status,"审核中")
                                .setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EF914A))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ef914a_10dp)
                    }
                }
            }else{
                //极速
                helper.setText(R.id.tv_amount,"- \u00A5 ${item?.amount}")
                        .setText(R.id.tv_time, item?.createTime)
                        .setText(R.id.tv_record_status, item?.statusMsg)
                        .setText(R.id.tv_record_title,"极速提现")
                // status here is never -1. A value of 2 gives red, 1 gives blue, and 0, null or
                // anything else gives orange. The label text itself was already taken from
                // statusMsg above.
                when (item?.status) {
                    2 -> {
                        helper.setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EC513D))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ec513d_10dp)
                    }
                    0 -> {
                        helper.setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EF914A))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ef914a_10dp)
                    }
                    1 -> {
                        helper.setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_279CF3))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_279cf3_10dp)
                    }
                    else -> {
                        helper.setTextColor(R.id.tv_record_status, ContextCompat.getColor(context, R.color.color_EF914A))
                                .setBackgroundRes(R.id.tv_record_status, R.drawable.corner_stroke_ef914a_10dp)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
