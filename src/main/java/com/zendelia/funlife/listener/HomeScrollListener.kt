package com.zendelia.funlife.listener

/**
 * Scroll state of a home goods-tab list, reported to the home host: scrollStart on the first
 * moving frame, isScrolling while it moves, scrollStop once it is idle again.
 */
interface HomeScrollListener {
    fun scrollStart()

    /**
     * Called repeatedly between scrollStart and scrollStop; keep it cheap.
     */
    fun isScrolling()

    fun scrollStop()
}
