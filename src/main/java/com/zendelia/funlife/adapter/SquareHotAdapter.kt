/*
 * Hands each row's rendering to a SquareHotItemView by passing it the item. The row's try button
 * is registered as a child click, so the hosting screen receives those taps through the adapter's
 * child-click listener.
 */
package com.zendelia.funlife.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.SquareHot
import com.zendelia.funlife.ui.activity.SquareHotItemView

class SquareHotAdapter : BaseQuickAdapter<SquareHot, BaseViewHolder>(R.layout.layout_squarehot_item) {
    override fun convert(holder: BaseViewHolder, item: SquareHot) {
        val squareHotItemView = holder.getView<SquareHotItemView>(R.id.squarehot_item)
        squareHotItemView.setData(item)
        holder.addOnClickListener(R.id.squarehot_item_goods_try)
    }

}
