package com.zendelia.funlife.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Image loading through Glide, a 200px grey square standing in while loading and on failure.
 * The source is a URL string or a drawable resource id; a null image view is skipped.
 */
object ImageLoader {

    /**
     * A getter, so each request gets its own drawable and placeholder and error never share one.
     */
    private val placeholder get() = GradientDrawable().apply { setColor(Color.parseColor("#9E9E9E")); setSize(200, 200) }

    /** Plain load, the view's scale type deciding the fit, with the placeholder. */
    fun load(requestManager: RequestManager, source: Any?, imageView: ImageView?) =
        loadImage(requestManager, source, imageView)

    /** Load with a grey placeholder while loading and when the load fails. */
    fun loadImage(requestManager: RequestManager, source: Any?, imageView: ImageView?) {
        // A null view returns before into(), so the request is built but never started.
        requestManager.load(source)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView ?: return)
    }

    /** Centre-cropped, then [transformation] (rounded corners, for example), with the placeholder. */
    fun loadImageWithTransform(
        requestManager: RequestManager,
        source: Any?,
        imageView: ImageView?,
        transformation: Transformation<Bitmap>,
    ) {
        // CenterCrop runs first, so the corners are cut from the cropped picture at the view's
        // size.
        requestManager.load(source)
            .transform(CenterCrop(), transformation)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView ?: return)
    }
}
