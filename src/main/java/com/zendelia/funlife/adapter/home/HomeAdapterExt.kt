package com.zendelia.funlife.adapter.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.utils.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode

/** Loads the picture at [url] into the row's image view [viewId]; returns the holder for chaining. */
fun BaseViewHolder.setImage(viewId: Int, url: String?): BaseViewHolder {
    // A row without that view is returned unchanged, and nothing is loaded.
    val imageView = getView<ImageView>(viewId) ?: return this
    ImageLoader.loadImage(Glide.with(imageView), url, imageView)
    return this
}

/**
 * The extension also compiles to a static setImage(BaseViewHolder, int, String). The JVM name
 * keeps the two apart for Java callers.
 */
@JvmName("setImageOf")
fun setImage(helper: BaseViewHolder, viewId: Int, url: String?): BaseViewHolder = helper.setImage(viewId, url)

/** A price rounded half up to fen, without trailing zeros: 9.90 gives "9.9", 12.345 gives "12.35". */
fun Double.mathRound(): String =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * Same clash as setImageOf: Java callers use mathRoundOf(price).
 */
@JvmName("mathRoundOf")
fun mathRound(price: Double): String = price.mathRound()
