/*
 * Shows each flash-sale session as "<title>场" and draws the one whose isSelected is true in bold
 * color_F5101E. A null item or title gives just "场" in the plain style.
 */
package com.zendelia.funlife.adapter.home

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.HomeSpikeBean

/**
 * The sessions of the home flash sale ("10:00场"); the chosen one (isSelected) is bold red.
 */
class SpikesTimeAdapter : BaseQuickAdapter<HomeSpikeBean, BaseViewHolder>(R.layout.item_spike_time) {

    override fun convert(helper: BaseViewHolder, item: HomeSpikeBean?) {
        val selected = item?.isSelected == true
        helper.setText(R.id.tv_spike_session, String.format("%s场", item?.title ?: ""))
            .setTextColor(
                R.id.tv_spike_session,
                ContextCompat.getColor(mContext, if (selected) R.color.color_F5101E else R.color.color_333333)
            )
        // Color and typeface are both set on every bind. A recycled row that was selected
        // therefore goes back to plain when its new item is not.
        helper.getView<TextView>(R.id.tv_spike_session).typeface =
            if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
