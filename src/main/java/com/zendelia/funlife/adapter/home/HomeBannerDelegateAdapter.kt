/*
 * Binds the home banner row. The bound data should be a list of banner beans, and it becomes a
 * list of cover picture URLs for ImageAdapter. The same bean list goes to
 * HomeRecommendAdapter.bannerClicked on click and to BannerPageChangeListener for exposure points,
 * so click and exposure positions match.
 */
package com.zendelia.funlife.adapter.home

import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.base.BaseMultiTypeAdapter
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class HomeBannerDelegateAdapter(private val adapter: HomeRecommendAdapter) : BaseMultiTypeAdapter.BaseDelegateAdapter(R.layout.item_home_banner) {

    override fun onBindViewHolder(holder: BaseViewHolder?, position: Int, data: Any?) {
        super.onBindViewHolder(holder, position, data)
        // Null data still binds an empty banner, while data of any other non-list type is skipped.
        if (data == null || data is ArrayList<*>) {
            try {
                // The cast is unchecked, so a wrong element type fails only when coverPic is read,
                // and the catch below absorbs it.
                val asArrayList: ArrayList<BannerDataBean.DataBean>? = if (data is ArrayList<*>) data as ArrayList<BannerDataBean.DataBean> else null
                val banner = holder?.getView<Banner<*, ImageAdapter>>(R.id.banner_home)
                val bannerList = ArrayList<String>()
                asArrayList?.forEach {
                    bannerList.add(it.coverPic)
                }
                banner?.setAdapter(ImageAdapter(adapter.activity, bannerList))?.setOnBannerListener { _, position ->
                    adapter.bannerClicked(position, asArrayList, adapter.activity)
                }?.setIndicator(CircleIndicator(adapter.activity))?.start()
                // Turns off nested scrolling on the ViewPager2's first child so that paging does
                // not fight the outer scrolling list.
                banner?.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
                // The lifecycle observer ties the banner's autoplay to the activity's lifecycle.
                banner?.setIntercept(false)?.addOnPageChangeListener(BannerPageChangeListener(banner, asArrayList))?.addBannerLifecycleObserver(adapter.activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
