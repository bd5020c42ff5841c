/*
 * Holds fixed text labels for banner show, click, close and scene display events.
 */
package com.zendelia.funlife.net

object BannerPoint {
    const val bannerShow = "bannerShow"//banner展示
    const val bannerClick = "bannerClick"//banner点击
    const val sceneShow = "sceneShow"
    const val bannerClose = "bannerClose"
}
