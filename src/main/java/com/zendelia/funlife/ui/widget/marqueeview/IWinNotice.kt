package com.zendelia.funlife.ui.widget.marqueeview

/**
 * One line of a winners' marquee.
 */
interface IWinNotice {
    /**
     * A null notice shows as an empty line.
     */
    fun getNotice(): CharSequence?
}
