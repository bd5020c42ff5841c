/*
 * Draws one step of a withdrawal progress timeline. Each row shows the step description, an
 * optional rejection note and an optional timestamp. The connector lines are trimmed at the top of
 * the first row and at the bottom of the last. withdrawStatus picks the state icon and the colour
 * of the title and note. The left column is then sized to the right column's measured height, so
 * the timeline rail spans the whole row.
 */
package com.zendelia.funlife.adapter

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.WithdrawDetialDataBean
import com.zendelia.funlife.utils.DateUtil
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.StringUtils

class WithdrawalProcessAdapter(private val context: Context) : BaseQuickAdapter<WithdrawDetialDataBean.WithdrawProcessListBean, BaseViewHolder>(R.layout.layout_withdraw_process_item) {

    override fun convert(helper: BaseViewHolder, item: WithdrawDetialDataBean.WithdrawProcessListBean?) {
        // The rejection note is shown only when StringUtils.isEmpty reports it non-empty.
        helper.setText(R.id.tv_title, item?.withdrawProcessDesc)
                .setText(R.id.tv_content, item?.rejectDesc).setGone(R.id.tv_content, !StringUtils.isEmpty(item?.rejectDesc))

        // A missing date becomes 0, which both blanks and hides the time view. Any positive value
        // is formatted by DateUtil.
        val time = item?.withdrawProcessDate ?: 0L
        // setVisible leaves the top line INVISIBLE on the first row, keeping its space. setGone
        // removes the bottom line on the last row. For example, with 3 steps, position 2 loses its
        // bottom line.
        helper.setText(R.id.tv_time, if (time > 0) DateUtil.getDateTime(time) else "")
                .setGone(R.id.tv_time, time > 0)
                .setVisible(R.id.line_top, helper.adapterPosition != 0)
                .setGone(R.id.line_bottom, helper.adapterPosition != data.size - 1)

        // A null item, or any status outside 1 to 4, falls to the grey else branch.
        when (item?.withdrawStatus) {
            //进行中
            1 -> helper.setImageResource(R.id.iv_state, R.mipmap.icon_gou_doing)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_279CF3))
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_279CF3))
            //拒绝
            2 -> helper.setImageResource(R.id.iv_state, R.mipmap.icon_gou_no)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_FF6D00))
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_FF6D00))
            //审核完成
            3 -> helper.setImageResource(R.id.iv_state, R.mipmap.icon_gou_yes)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_279CF3))
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_279CF3))
            //结束
            4 -> helper.setImageResource(R.id.iv_state, R.mipmap.icon_gou_empty)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_999999))
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_999999))
            //未开始
            else -> helper.setImageResource(R.id.iv_state, R.mipmap.icon_gou_grey)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_999999))
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context, R.color.color_999999))
        }
        //设置高度
        val layoutRight = helper.getView<LinearLayout>(R.id.layout_right)
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the measured height is the
        // content laid out without a width limit.
        layoutRight.measure(0, 0)
        val layoutRightHeight = layoutRight.measuredHeight
        val layoutLeft = helper.getView<LinearLayout>(R.id.layout_left)
        // The column gets new params with a fixed 30dp width and the measured height, so this must
        // run after the measure call.
        layoutLeft.layoutParams = LinearLayout.LayoutParams(DeviceUtils.dpToPx(context, 30f), layoutRightHeight)
    }

}
