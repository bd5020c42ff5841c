package com.zendelia.funlife.ui.widget.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zendelia.funlife.utils.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages that each show one picture, given by URL; a null URL shows the placeholder.
 */
class ImageAdapter(private val context: Context, list: List<String?>) :
    BannerImageAdapter<String?>(list) {

    /**
     * Runs for every page bound, including views the banner reuses, so each page is set up in full
     * here.
     */
    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        // Set on each bind so a reused view always fills the page, cropping the picture's
        // overflow.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide.with(context) ties the request to that context's lifecycle.
        ImageLoader.loadImage(Glide.with(context), data, holder.imageView)
    }
}
