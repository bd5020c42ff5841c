package com.zendelia.funlife.adapter.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.base.BaseMultiTypeAdapter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader

/**
 * One picture tile of the recommend block (one banner); a tap goes through the adapter's
 * banner click, with its login gate.
 */
class HomeImageDelegateAdapter(private val adapter: HomeRecommendAdapter) :
    BaseMultiTypeAdapter.BaseDelegateAdapter(R.layout.item_home_img) {

    override fun onBindViewHolder(holder: BaseViewHolder?, position: Int, data: Any?) {
        super.onBindViewHolder(holder, position, data)
        // Data of another type, or a holder without the image view, leaves the tile as the super
        // call bound it.
        val banner = data as? BannerDataBean.DataBean ?: return
        val imageView = holder?.getView<ImageView>(R.id.iv_img) ?: return
        ImageLoader.loadImage(Glide.with(adapter.activity), banner.coverPic, imageView)
        // The listener is set on every binding, so a reused tile opens its current banner, not an
        // earlier one.
        holder.itemView.setOnClickListener { adapter.bannerClicked(banner, adapter.activity) }
    }
}
