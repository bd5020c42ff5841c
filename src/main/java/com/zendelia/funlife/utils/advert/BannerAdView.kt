package com.zendelia.funlife.utils.advert

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Slot for a banner ad (red-envelope dialog). No ad network is linked into this build, so load
 * fills nothing and the slot stays empty; destroy clears it.
 */
class BannerAdView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The context is not used; load and destroy only remove child views, so repeating either
     * changes nothing.
     */
    fun load(context: Context) {
        removeAllViews()
    }

    fun destroy() {
        removeAllViews()
    }
}
