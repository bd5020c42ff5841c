package com.zendelia.funlife.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean

/**
 * 热门搜索: one tag per hot word. Words of type 0 are searched when tapped; the others are
 * banners and jump where they link to.
 */
class HotSearchAdapter :
    BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_hot_search) {

    override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean?) {
        // Only the word is shown; the row looks the same whatever the word's type.
        helper.setText(R.id.tv_hot, item?.name)
    }
}
