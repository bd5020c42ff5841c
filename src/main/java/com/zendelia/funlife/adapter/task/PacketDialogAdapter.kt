package com.zendelia.funlife.adapter.task

import android.content.Context
import android.view.View
import android.view.animation.ScaleAnimation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.TaskPacketDialogDataBean
import com.zendelia.funlife.utils.DateUtil

/**
 * The day's red envelopes in the open-envelope dialog: an opened one shows its amount, a closed
 * one whether it can be opened now or in how long.
 */
class PacketDialogAdapter(context: Context, data: List<TaskPacketDialogDataBean>?) :
    BaseQuickAdapter<TaskPacketDialogDataBean, BaseViewHolder>(R.layout.layout_packet_dialog_item, data) {

    /** The envelope whose opening is animated when it is bound next; -1 for none. */
    private var animPosition = -1

    /**
     * The envelope at position has just been opened: its next binding plays the opening.
     */
    fun showAnimation(position: Int) {
        // Only marks the position; nothing is redrawn here.
        animPosition = position
    }

    override fun convert(helper: BaseViewHolder, item: TaskPacketDialogDataBean?) {
        // status 0 can be opened now, 1 is opened, and 2 is counting down. Any status but 0 or 1
        // reads "未开始".
        val opened = item?.status == 1
        // A missing downTime counts as 0. It is passed to getTimeWithHours2 as an Int.
        helper.setGone(R.id.layout_packet_open, opened)
            .setGone(R.id.layout_packet_closed, !opened)
            .setGone(R.id.tv_amount, opened)
            .setText(R.id.tv_amount, "¥${item?.amount}")
            .setGone(R.id.tv_count_down, item?.status == 2)
            .setText(R.id.tv_count_down, DateUtil.getTimeWithHours2((item?.downTime ?: 0).toInt()) + "后可拆")
            .setText(R.id.tv_state, when (item?.status) {
                0 -> "点击拆开"
                1 -> "已拆开"
                else -> "未开始"
            })
        // The mark clears on first use, so later rebinds don't replay the opening. A closed
        // envelope at that position keeps the mark.
        if (opened && helper.bindingAdapterPosition == animPosition) {
            animPosition = -1
            // Grows the opened face from half size to full size, about its centre, in 300 ms.
            helper.getView<View>(R.id.layout_packet_open).startAnimation(
                ScaleAnimation(0.5f, 1f, 0.5f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply { duration = 300 })
        }
    }
}
