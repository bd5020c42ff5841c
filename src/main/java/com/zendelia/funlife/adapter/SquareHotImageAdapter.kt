package com.zendelia.funlife.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.utils.ImageLoader

/**
 * The pictures of a flash-buy square post; a tap hands over the picture's position.
 */
class SquareHotImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_squarehot_image_item) {

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.loadImage(Glide.with(mContext), item, helper.getView(R.id.squarehot_image_iv))
    }

    fun setOnItemClick(onClick: (Int) -> Unit) {
        // Replaces any click listener set before; only the tapped picture's position is passed on.
        setOnItemClickListener { _, _, position -> onClick(position) }
    }
}
