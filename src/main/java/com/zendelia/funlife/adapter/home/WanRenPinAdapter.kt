/*
 * Binds a multi-type home list of group-buy rows, where the view type selects the layout and the
 * branch in convert. Type 1 shows the bear goods picture. Type 2 builds an image banner whose
 * clicks and page selections feed the two bannerClicked overloads and a show-tracking call. Any
 * other type, including 0, shows a product picture, name and price line. Type 1 rows also own a
 * CountdownView that is started on attach from the goods end time and stopped on detach, so the
 * timer only runs while the row is on screen.
 */
package com.zendelia.funlife.adapter.home

import android.annotation.SuppressLint
import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean.DataBean
import com.zendelia.funlife.bean.home.CrowActiveListBean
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

/**
 * 拼团
 */
class WanRenPinAdapter(val activity: BaseActivity) :
    BaseMultiItemQuickAdapter<CrowActiveListBean, BaseViewHolder>(ArrayList()) {

    /**
     * Each code is a view type that convert matches in its when; type 0 has no branch of its own
     * and is handled by the else case.
     */
    init {
        addItemType(0, R.layout.item_home_wanrenpin)
        addItemType(1, R.layout.item_home_bare)
        addItemType(2, R.layout.item_home_goods_list_banner)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CrowActiveListBean?) {
        when (helper.itemViewType) {
            1 -> {
                setImage(helper, com.zendelia.funlife.lgj.R.id.iv_img, item?.bearGoods?.goodsPic)
            }
            2 -> {
                // A failure while setting up the banner is printed and swallowed, so a bad row
                // cannot break binding of the rest of the list.
                try {
                    val banner = helper.getView<Banner<String?, ImageRoundAdapter>>(R.id.banner_home)
                    // Cover URLs are added in the same order as item.banner, so a pager position
                    // indexes both lists alike.
                    val centerBannerList = ArrayList<String?>()
                    item?.banner?.forEach {
                        centerBannerList.add(it.coverPic)
                    }

                    banner?.setAdapter(ImageRoundAdapter(activity, centerBannerList))
                        ?.setOnBannerListener { data1, position ->
                            bannerClicked(
                                position,
                                item?.banner ?: ArrayList(),
                                activity
                            )
                        }
                        ?.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                // Show events are sent only while the main index equals 0, and
                                // then only through the isVisible check on this row's view.
                                if (AppConstant.mainIndex == 0) {
                                    helper.itemView.isVisible {
                                        // The empty exception handler drops any failure of the
                                        // tracking call without reporting it.
                                        MainScope().launch(CoroutineExceptionHandler { _, _ ->

                                        }
                                        ) {
                                            NetworkService.buryService.bannerPoint(
                                                "bannerShow",
                                                item?.banner?.get(position)?.id.toString()
                                            )
                                        }
                                    }
                                }
                            }
                        })
                        ?.addBannerLifecycleObserver(activity)
                        ?.setIndicator(CircleIndicator(activity))
                        ?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                setImage(helper, com.zendelia.funlife.lgj.R.id.iv_img, item?.productUrl)
                    .setText(com.zendelia.funlife.lgj.R.id.tv_name, item?.productName)

                // Each style call applies to the text appended just before it. Given a non-B side,
                // the line reads ¥, then the rounded bottom price at size 19 bold, then the label
                // at size 10, then the selling price at size 10 in grey with a strikethrough.
                SpanUtils.with(helper.getView(com.zendelia.funlife.lgj.R.id.tv_price))
                    .append("¥")
                    .append("${item?.bottomPrice?.mathRound()}")
                    .setFontSize(19, true)
                    .setBold()
                    .append(if (AppConstant.isBSide()) " " else " 最低到手价 ")
                    .setFontSize(
                        10,
                        true
                    )
                    .append("¥${item?.sellingPrice?.mathRound()}")
                    .setForegroundColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                    .setFontSize(
                        10,
                        true
                    )
                    .setStrikethrough()
                    .create()
            }
        }

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 1) {
            val countDownTv = holder.getView<CountdownView>(R.id.tv_countDown)
            // The end time is compared against System.currentTimeMillis, so it is read as epoch
            // milliseconds, and a missing end time counts as 0. For example, an end time 10,000 ms
            // ahead starts a 10,000 ms countdown, while 0 gives a negative value, so the timer is
            // stopped and all digits show zero.
            val endTime = getItem(holder.layoutPosition)?.bearGoods?.endTime ?: 0
            val leftTime = endTime - System.currentTimeMillis()
            if (leftTime > 0) {
                countDownTv?.start(leftTime)
            } else {
                countDownTv?.stop()
                countDownTv?.allShowZero()
            }
        }
    }

    /**
     * Stopping here keeps off-screen holders from ticking, and the next attach recomputes the
     * remaining time from the current clock.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            val countDownTv = holder.getView<CountdownView>(R.id.tv_countDown)
            countDownTv?.stop()
        }
    }

    /**
     * The position must be a valid index into centerBannerList, since it is read with get.
     */
    private fun bannerClicked(
        position: Int,
        centerBannerList: List<DataBean>?,
        mActivity: BaseActivity
    ) {
        centerBannerList?.get(position)?.let {
            bannerClicked(it, mActivity)
        }
    }

    private fun bannerClicked(data: DataBean?, mActivity: BaseActivity) {
        data?.also {
            // Because of short-circuiting, shouldLoginFirst is consulted only when the link type
            // is not 2 or the web link needs login. If it returns true, the click is recorded and
            // no jump happens.
            if ((data.linkType != 2
                        || webIsNeedLogin(data.linkUrl))
                && mActivity.shouldLoginFirst()
            ) {
                ClickRecordUtil.dialogPointNew("bannerClick", data.id.toString())
                return
            }
            // This is reached when no login gate applied, either because the link type is 2 with a
            // URL that needs no login, or because shouldLoginFirst returned false.
            mActivity.bannerJump(data)
        }
    }
}
