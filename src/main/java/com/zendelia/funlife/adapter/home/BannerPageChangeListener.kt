/*
 * Sends a "bannerShow" exposure point each time the banner selects a page, but only while
 * AppConstant.mainIndex is 0 and the banner passes the isVisible check. The selected position
 * indexes bannerList, so that list must follow the banner's page order.
 */
package com.zendelia.funlife.adapter.home

import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.ext.isVisible
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BannerPageChangeListener(private val banner: Banner<*, ImageAdapter>, private val bannerList: ArrayList<BannerDataBean.DataBean>?) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (AppConstant.mainIndex == 0) {
            banner.isVisible {
                // The empty handler swallows failures of the point call, including an index past
                // the list's end. A new MainScope is made for each selection.
                MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                    // A null list or bean turns the id into the text "null".
                    NetworkService.buryService.bannerPoint("bannerShow", bannerList?.get(position)?.id.toString())
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
