/*
 * Binds one tab of a horizontal tab strip, styling it from its checked flag with a larger title
 * and a visible bottom marker when selected, and giving the last tab a wider end margin.
 */
package com.zendelia.funlife.adapter.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.HomeGoodsTabsBean
import com.zendelia.funlife.utils.ext.getDp

class HomeGoodsTabAdapterNew : BaseQuickAdapter<HomeGoodsTabsBean, BaseViewHolder>(R.layout.item_home_goods_tab_new) {

    override fun convert(helper: BaseViewHolder, item: HomeGoodsTabsBean?) {

        val tvTabTitle = helper.getView<TextView>(R.id.tv_tab_title)
        val flag = helper.getView<View>(R.id.bottom_flag)

        // Recomputed on every bind, because a recycled row can stop being the last one.
        val marginEnd = if (helper.layoutPosition == data.size - 1) {
            getDp(20)
        } else {
            getDp(6)
        }

        helper.getView<View>(R.id.ll_root).apply {
            val layoutParams = layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.setMarginEnd(marginEnd)
            setLayoutParams(layoutParams)
        }

        if (item?.checked == true) {
            tvTabTitle.textSize = 17f
        } else {
            tvTabTitle.textSize = 13f
        }


        // The marker shows unless checked is false, so a null item shows it too; INVISIBLE keeps
        // the tab's height fixed.
        flag.visibility = if (item?.checked != false) View.VISIBLE else View.INVISIBLE

        tvTabTitle.text = item?.title


    }
}
