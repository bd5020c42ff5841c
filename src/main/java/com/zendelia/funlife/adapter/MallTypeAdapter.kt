/*
 * Shows the mall's category tabs. Only the tab whose adapter position equals selected is drawn in
 * color_FF3C14; every other tab is drawn in color_333333.
 */
package com.zendelia.funlife.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.CategoryDataBean

/**
 * The mall page's category tabs in a row; the selected one is red.
 */
class MallTypeAdapter : BaseQuickAdapter<CategoryDataBean.DataBean.ChildrenBean, BaseViewHolder>(R.layout.item_mall_type) {

    /**
     * Position of the highlighted tab; it starts at the first tab. Setting it redraws every row,
     * so the old tab loses its colour.
     */
    var selected = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: CategoryDataBean.DataBean.ChildrenBean) {
        val type = helper.getView<TextView>(R.id.tv_mall_type)
        type.text = item.name
        // Example: with selected = 2, the third row gets color_FF3C14 and rows 0 and 1 get
        // color_333333. A value past the end highlights no tab.
        val color = if (helper.adapterPosition == selected) R.color.color_FF3C14 else R.color.color_333333
        type.setTextColor(ContextCompat.getColor(mContext, color))
    }
}
