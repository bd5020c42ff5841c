package com.zendelia.funlife.adapter.home

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.HomeTopAdvBean

/**
 * The tab strip over the home top ads: one title per ad page, the shown page (isChecked) in bold
 * red.
 */
class HomeAdvTabAdapter : BaseQuickAdapter<HomeTopAdvBean, BaseViewHolder>(R.layout.item_home_adv_tab) {

    override fun convert(helper: BaseViewHolder, item: HomeTopAdvBean?) {
        // A missing item counts as unchecked.
        val checked = item?.isChecked == true
        helper.setText(R.id.tv_tab_title, item?.title)
            .setTextColor(
                R.id.tv_tab_title,
                ContextCompat.getColor(mContext, if (checked) R.color.color_F5101E else R.color.color_333333)
            )
        // Both colour and typeface are set in both states. A reused row would otherwise keep the
        // last tab's bold style.
        helper.getView<TextView>(R.id.tv_tab_title).typeface =
            if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
