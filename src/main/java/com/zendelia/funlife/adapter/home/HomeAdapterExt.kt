package com.zendelia.funlife.adapter.home

import android.widget.ImageView
import androidx.annotation.IdRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.utils.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Loads the picture at [url] into the ImageView [viewId] of this row; returns the holder for
 * chained setters.
 */
fun BaseViewHolder.setImage(@IdRes viewId: Int, url: String?): BaseViewHolder {
    getView<ImageView>(viewId)?.let { ImageLoader.loadImage(Glide.with(it.context), url, it) }
    return this
}

@JvmName("setImageOf")
fun setImage(helper: BaseViewHolder, @IdRes viewId: Int, url: String?): BaseViewHolder =
    helper.setImage(viewId, url)

/** A price rounded half up to two decimals, without trailing zeros: 9.90 gives "9.9". */
fun Double.mathRound(): String =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

@JvmName("mathRoundOf")
fun mathRound(value: Double): String = value.mathRound()
