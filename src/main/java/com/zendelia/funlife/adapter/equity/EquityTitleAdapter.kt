/*
 * Shows each goods category as a text tab. The tab whose position equals selected is drawn in
 * color_FF3C14 and the others in color_333333, and changing selected redraws every row.
 */
package com.zendelia.funlife.adapter.equity

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.GoodsCategoryDataBean

/**
 * The virtual goods categories of the equity page as a row of tabs; the selected one is red.
 */
class EquityTitleAdapter : BaseQuickAdapter<GoodsCategoryDataBean, BaseViewHolder>(R.layout.item_equity_title) {

    /**
     * Compared with each row's adapterPosition in convert. A value that matches no row leaves
     * every tab in the plain color.
     */
    var selected = 0
        set(value) {
            field = value
            // A full refresh repaints both the old and the new selected tab.
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: GoodsCategoryDataBean) {
        val title = helper.getView<TextView>(R.id.tv_equity_title)
        title.text = item.categoryName
        val color = if (helper.adapterPosition == selected) R.color.color_FF3C14 else R.color.color_333333
        title.setTextColor(ContextCompat.getColor(mContext, color))
    }
}
