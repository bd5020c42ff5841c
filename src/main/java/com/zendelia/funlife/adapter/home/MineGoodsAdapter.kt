/*
 * Renders a home list of three card kinds from MineGoodsBean. Type 0 is a priced product card,
 * type 1 is a bargain card with an image and a countdown, and type 2 is an image banner; the view
 * type picks both the layout in init and the branch in convert. The type-1 countdown is started
 * when the row attaches to the window and stopped when it detaches, so a timer runs only for rows
 * on screen. Banner taps pass a login gate before the activity handles the jump.
 */
package com.zendelia.funlife.adapter.home

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.ui.widget.countdown.CountdownView
import com.zendelia.funlife.ui.widget.view.ImageRoundAdapter
import com.zendelia.funlife.utils.ext.isVisible
import com.zendelia.funlife.utils.ext.webIsNeedLogin
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MineGoodsAdapter(val activity: BaseActivity) :
    BaseMultiItemQuickAdapter<MineGoodsBean, BaseViewHolder>(arrayListOf()) {

    /**
     * Type ids 0, 1 and 2 here are the values that convert and the attach/detach hooks switch on.
     */
    init {
        addItemType(0, R.layout.item_home_wanrenpin)
        addItemType(1, R.layout.item_home_bare)
        addItemType(2, R.layout.item_home_goods_list_banner)
    }


    override fun convert(helper: BaseViewHolder, bean: MineGoodsBean?) {
        when (helper.itemViewType) {
            0 -> {
                helper.setImage(R.id.iv_img, bean?.productImg)
                    .setText(R.id.tv_name, bean?.productName)

                SpanUtils.with(helper.getView(R.id.tv_price)).apply {
                    // SpanUtils styles the segment appended last, so size 19 and bold apply to the
                    // price number and not to the "¥" before it. For example, 9.9 and 29 give
                    // "¥9.9 最低到手价 ¥29", with 9.9 large and bold and ¥29 small, grey and struck
                    // through; on the B side only a space sits between the two prices.
                    append("¥").append(bean?.sellingPrice.toString()).setFontSize(19, true)
                        .setBold()
                    append(if (AppConstant.isBSide) " " else " 最低到手价 ").setFontSize(10, true)
                    append("¥" + bean?.originalPrice).setForegroundColor(Color.parseColor("#999999"))
                        .setFontSize(10, true)
                        .setStrikethrough()
                }.create()

            }
            1 -> {
                helper.setImage(R.id.iv_img, bean?.bearGoods?.goodsPic)
            }
            2 -> {
                try {
                    val mBannerView = helper.getView<Banner<String?, ImageRoundAdapter>>(R.id.banner_home)
                    // Covers are added in bean.banner order, so a tapped or selected position
                    // indexes the same entry in bean.banner.
                    val list = ArrayList<Any?>()
                    if (bean != null) {
                        bean.banner?.forEach {
                            list.add(it.coverPic)
                        }
                    }
                    mBannerView?.apply {
                        setAdapter(ImageRoundAdapter(activity, list))
                    }?.setOnBannerListener { _, position ->
                        val centerBannerList: List<BannerDataBean.DataBean?>
                        centerBannerList = bean?.banner ?: ArrayList()

                        bannerClicked(position, centerBannerList, activity)

                    }?.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            // The show event is reported only while AppConstant.mainIndex is 0 and
                            // inside this row's isVisible block. It runs in a new MainScope
                            // coroutine whose handler discards any failure, so a failed report
                            // does not reach the page.
                            if (AppConstant.mainIndex == 0) {
                                helper.itemView.isVisible {
                                    MainScope().launch(CoroutineExceptionHandler { _, _ -> }) {
                                        NetworkService.buryService.bannerPoint(
                                            "bannerShow",
                                            bean?.banner?.get(position)?.id.toString()
                                        )
                                    }
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })?.addBannerLifecycleObserver(activity)?.setIndicator(CircleIndicator(activity))?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 1) {
            val tv_countDown = holder.getView<CountdownView>(R.id.tv_countDown)
            val bean = getItem(holder.layoutPosition)
            // endTime is compared with System.currentTimeMillis in milliseconds. A missing bean or
            // endTime counts as 0, which always gives a negative gap. An endTime 90000 ms ahead
            // starts a 90-second countdown.
            val deadline = (bean?.bearGoods?.endTime ?: 0) - System.currentTimeMillis()
            if (deadline > 0) tv_countDown.start(deadline)
            else { //结束了
                // An expired or missing deadline shows zeros instead of a running timer.
                tv_countDown.stop()
                tv_countDown.allShowZero()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            val tv_countDown = holder.getView<CountdownView>(R.id.tv_countDown)
            // This pairs with the start in onViewAttachedToWindow, so rows that are off screen
            // keep no countdown running.
            tv_countDown.stop()
        }
    }

    private fun bannerClicked(
        position: Int,
        centerBannerList: List<BannerDataBean.DataBean?>,
        mActivity: BaseActivity,
    ) {
        centerBannerList[position]?.let { bannerClicked(it, mActivity) }
    }

    private fun bannerClicked(
        data: BannerDataBean.DataBean?,
        mActivity: BaseActivity,
    ) {
        data?.let {
            //判断是否需要登录
            val needLogin =
                if (it.linkType != 2) true else it.linkUrl.webIsNeedLogin()
            if (needLogin && mActivity.shouldLoginFirst()) {
                ClickRecordUtil.dialogPointNew("bannerClick", it.id.toString())
                return
            }
            mActivity.bannerJump(it)

        }
    }
}
