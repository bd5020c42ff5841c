package com.zendelia.funlife.ui.widget.view

import android.content.Context
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zendelia.funlife.utils.ImageLoader

/**
 * Banner pages that each show one picture, given by its URL, in list order.
 */
class ImageAdapter(private val context: Context, imgList: MutableList<String>) :
    BannerImageAdapter<String>(imgList) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        ImageLoader.loadImage(Glide.with(context), data, holder.imageView)
    }
}
