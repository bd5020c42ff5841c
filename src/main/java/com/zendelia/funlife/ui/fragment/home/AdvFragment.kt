package com.zendelia.funlife.ui.fragment.home

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.home.setImage
import com.zendelia.funlife.base.BaseFragment
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.home.HomeTopAdvBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.utils.ext.webIsNeedLogin

/**
 * One page of the home top ads (vpAdvert): the rights goods of one category of
 * sale/homepage/rightsgood/list. A tap is recorded against the category and follows the goods'
 * link; like the other home banners it needs sign-in unless it is a web link that needs none.
 */
class AdvFragment(private val bean: HomeTopAdvBean?, private val index: Int) : BaseFragment() {

    /** For the system to recreate the page; it then shows nothing. */
    constructor() : this(null, -1)

    /**
     * Built lazily, so the adapter doesn't exist before the page's view does.
     */
    private val mAdapter by lazy { AdvAdapter() }

    override fun getLayoutResId(): Int = R.layout.layout_fragment_adv

    override fun initStatusView() {
        // A layout without rv_adv shows nothing and doesn't throw.
        requireView().findViewById<RecyclerView>(R.id.rv_adv)?.adapter = mAdapter
        // A page recreated by the system has no bean and shows an empty list.
        mAdapter.setNewData(bean?.list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only a web link (linkType 2) whose URL needs no login gets past signed out. Every
            // other link asks the user to sign in first.
            if ((item.linkType != 2 || item.linkUrl.webIsNeedLogin()) && mActivity.shouldLoginFirst()) {
                return@setOnItemClickListener
            }
            // A missing category id is recorded as 0 and a missing item id as -1.
            ClickRecordUtil.homeAdvEventRecord(mActivity, bean?.id ?: 0, item.id ?: -1)
            mActivity.bannerJump(item)
        }
    }

    private class AdvAdapter :
        BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_home_adv) {
        override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean?) {
            // A null item binds a null image and name.
            helper.setImage(R.id.iv_img, item?.coverPic)
                .setText(R.id.tv_name, item?.name)
        }
    }
}
