/*
 * Fills each question row with one QuestionsDataBean. The title and content are set by chained
 * setText calls on the same holder.
 */
package com.zendelia.funlife.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.QuestionsDataBean

/**
 * One common question per row, with its answer below.
 */
class QuestionsAdapter : BaseQuickAdapter<QuestionsDataBean, BaseViewHolder>(R.layout.item_question) {
    override fun convert(helper: BaseViewHolder, item: QuestionsDataBean) {
        helper.setText(R.id.tv_question_title, item.title)
            .setText(R.id.tv_question_content, item.content)
    }
}
