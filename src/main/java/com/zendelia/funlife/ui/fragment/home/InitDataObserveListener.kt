/*
 * Handles banner page changes: on each page selection while AppConstant.mainIndex is 0, it passes
 * the selected banner item's id to the presenter's bannerShowPoint, inside the isVisible block on
 * banner1.
 */
package com.zendelia.funlife.ui.fragment.home

import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.utils.ext.isVisible
import com.youth.banner.listener.OnPageChangeListener

class InitDataObserveListener internal constructor(
    private val fragment: BaseHomeOneFragment,
    private val list: List<BannerDataBean.DataBean>?
) : OnPageChangeListener {
    /**
     * Only page selection is handled; scroll events are ignored.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        if (AppConstant.mainIndex == 0) {
            fragment.binding.banner1.isVisible{
                // If the list is null, the id passed is null.
                fragment.mPresenter.bannerShowPoint(list?.get(position)?.id)
            }
        }
    }
}
