package com.zendelia.funlife.ui.widget.view

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zendelia.funlife.utils.DeviceUtils
import com.zendelia.funlife.utils.ImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages of goods lists: one picture per page, given by URL, cropped with 8 dp round
 * corners.
 */
class ImageRoundAdapter(private val context: Context, list: List<Any?>) :
    BannerImageAdapter<String?>(list.map { it?.toString() }) {

    // The 8 dp radius becomes whole pixels on each bind, for example 24 px at density 3.
    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        ImageLoader.loadImageWithTransform(
            Glide.with(context), data, holder.imageView,
            RoundedCorners(DeviceUtils.dpToPx(context, 8f))
        )
    }
}
