package com.zendelia.funlife.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.TaskItemDataBean

/**
 * The tasks of one group on the earn-cash tab: title, description, the gold beans it pays and
 * whether it is done; the host handles taps on a row.
 */
class TaskListAdapter : BaseQuickAdapter<TaskItemDataBean, BaseViewHolder>(R.layout.item_task_list) {

    override fun convert(helper: BaseViewHolder, item: TaskItemDataBean?) {
        // A missing item or finish flag counts as not done.
        val finish = item?.finish == true
        // A null or empty description is hidden. A missing reward shows "+0金币".
        helper.setText(R.id.tv_task_title, item?.title)
            .setText(R.id.tv_task_desc, item?.desc)
            .setGone(R.id.tv_task_desc, !item?.desc.isNullOrEmpty())
            .setText(R.id.tv_task_reward, "+${item?.reward ?: 0}金币")
            .setText(R.id.btn_task, if (finish) "已完成" else "去完成")
            .setTextColor(R.id.btn_task, mContext.getColor(if (finish) R.color.color_999999 else R.color.color_FF3C14))
    }
}
