/*
 * Binds each RowList to a goods card: convert first adjusts winProgress on the item itself, then
 * sets texts, a progress bar with a sliding pv marker, a countdown, a status button and
 * VIP-specific styling. statusTag drives most branches and isVip swaps drawables, colours and
 * constraints. Because convert writes winProgress back into the item, later rebinds see the
 * adjusted value. The countdown is started in onViewAttachedToWindow and stopped on detach, so it
 * only runs while the card is attached.
 */
package com.zendelia.funlife.adapter.home

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import cn.iwgang.countdownview.DynamicConfig
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.home.RowList
import com.zendelia.funlife.ui.widget.countdown.CountdownView
import com.zendelia.funlife.utils.setTextColorc
import com.zendelia.funlife.utils.ext.createGradientBg
import com.zendelia.funlife.utils.ext.getDp
import com.zendelia.funlife.utils.ext.strip

class BiZhongAdapter : BaseQuickAdapter<RowList, BaseViewHolder>(R.layout.item_home_bizhong) {

    /**
     * A null item falls through the safe calls to 0 progress and to the else branch of each when.
     */
    override fun convert(helper: BaseViewHolder, item: RowList?) {
        // Unfinished running items show a progress between 90% and 95%, derived from the item id
        if (item?.statusTag == 2 && (item.winProgress ?: 0.0) < 1.0) {
            // The id is parsed as a Long (0 if missing or non-numeric) and reduced mod 6; e.g. id
            // "17" gives 5, so d = 0.95, and "12" gives 0, so d = 0.90; a negative id gives a
            // negative remainder, which the clamp lifts to 0.90.
            val s = (item.itemId?.toLongOrNull() ?: 0L) % 6
            val d = (0.90 + s * 0.01).let { if (it < 0.90) 0.90 else if (it > 0.95) 0.95 else it }
            // A stored value above 0.9 is kept, otherwise the id-based value replaces it, so the
            // same figure comes back on every rebind.
            item.winProgress = if ((item.winProgress ?: 0.0) > 0.9) item.winProgress else d
        }
        if (item?.statusTag == 0) {
            item.winProgress = 0.0
        }
        // Truncates to a whole percent, e.g. 0.957 becomes 95; statusTag 0 always shows 0.
        val progress = ((item?.winProgress?.times(100))?.toInt() ?: 0)
        helper.setText(com.zendelia.funlife.lgj.R.id.tv_name, item?.title)
            .setText(R.id.tv_price_goods, item?.originalPrice?.strip())
            .setText(R.id.tv_nub, "${item?.stock}")
            .setText(R.id.tv_progress, "$progress%")
            .setText(R.id.tv_all_price_goods, item?.originalPrice?.times(item.stock ?: 0)?.strip())
            .setImage(R.id.siv_logo, item?.pictUrl)


        (helper.getView<View>(R.id.tv_progress).layoutParams as ConstraintLayout.LayoutParams)
            .also {
                // Above 30% the label ends at the pv marker's start; at or below 30% it is
                // anchored to the progress bar's end instead.
                if (progress > 30) {
                    it.endToStart = R.id.pv
                } else {
                    it.endToEnd = R.id.progress_bar
                }
            }.also {
                helper.getView<View>(R.id.tv_progress).layoutParams = it
            }


        val tvPrice = helper.getView<TextView>(com.zendelia.funlife.lgj.R.id.tv_price)
        val tvOnlyCopies = helper.getView<TextView>(R.id.tv_only_copies)
        val bzDown = helper.getView<CountdownView>(R.id.bz_down)


        // After fullEndTime the countdown's background and suffixes turn grey, otherwise red; only
        // colours are set here, counting starts on attach.
        if (TimeUtils.string2Millis(item?.fullEndTime) - System.currentTimeMillis() <= 0) {
            bzDown.dynamicShow(
                DynamicConfig.Builder().setBackgroundInfo(
                    DynamicConfig.BackgroundInfo().setColor(Color.parseColor("#cccccc"))
                ).setSuffixTextColor(Color.parseColor("#cccccc")).build()
            )
        } else {
            bzDown.dynamicShow(
                DynamicConfig.Builder().setBackgroundInfo(
                    DynamicConfig.BackgroundInfo().setColor(Color.parseColor("#FF2E51"))
                ).setSuffixTextColor(Color.parseColor("#FF2E51")).build()
            )
        }

        helper.getView<ProgressBar>(R.id.progress_bar)
            .apply {
                // VIP items get their own progress drawable; the fill matches the percent label
                // only when the bar's max is 100.
                progressDrawable = AppCompatResources.getDrawable(
                    mContext,
                    if (item?.isVip == true) R.drawable.style_progress_bar_biz_vip else R.drawable.style_progress_bar_biz
                )
                this.progress = progress
            }


        helper.getView<View>(R.id.pv)
            .apply {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    // The unrounded winProgress becomes the marker's horizontal bias, so it slides
                    // with the fill: 0.95 puts it 95% along its constraint span.
                    it.horizontalBias = (item?.winProgress ?: 0.0).toFloat()
                    layoutParams = it
                }

                // INVISIBLE keeps the marker's space for VIP so the percent label's constraint
                // still resolves.
                visibility = if (item?.isVip == true) View.INVISIBLE else View.VISIBLE
            }



        // Shows the remaining stock count in red between two fixed words.
        SpanUtils.with(tvOnlyCopies).append("仅剩").append("${item?.stock}")
            .setForegroundColor(Color.parseColor("#FF2E51")).append("份").create()

        // Builds a small ¥, the price at 30dp, then the original price struck through in grey at
        // 10dp; the true argument makes sizes dp.
        SpanUtils.with(tvPrice).append("¥").setFontSize(13, true)
            .append(item?.let { it.price?.strip() } ?: "").setFontSize(30, true)
            .append("原价¥" + item?.originalPrice?.strip()).setStrikethrough()
            .setForegroundColor(Color.parseColor("#999999")).setFontSize(10, true).create()

        val tvGo = helper.getView<TextView>(R.id.tv_go)

        // Only status 3 gets a coloured gradient, one colour for VIP and two otherwise; every
        // other status, null included, gets flat grey, all with 5dp corners.
        when (item?.statusTag) {
            3 -> tvGo.background = createGradientBg(
                intArrayOf(
                    Color.parseColor(
                        if (item.isVip) "#FF5C1C" else "#FFB900"
                    ),
                    Color.parseColor(if (item.isVip) "#FF5C1C" else "#FF006C")
                ),
                getDp(5)
            )
            else -> tvGo.background = createGradientBg(
                intArrayOf(Color.parseColor("#cccccc"), Color.parseColor("#cccccc")),
                getDp(5)
            )
        }

        tvGo.text = when (item?.statusTag) {
            0 -> "尚未开启"
            3 -> if (item?.isVip == true) "立即参与" else "立即参与"
            else -> "已结束"
        }


        helper.getView<TextView>(R.id.tv_status).apply {
            text = when (item?.statusTag) {
                0 -> "后开启"
                3 -> "截止参与"
                else -> "已结束"
            }

            setTextColorc(
                when (item?.statusTag) {
                    0 -> R.color.ff2e51
                    3 -> R.color.ff2e51
                    else -> R.color.color_CCCCCC
                }
            )
        }

        // tv1 is the only view with separate text for status 1; VIP hides it but keeps its space.
        helper.getView<TextView>(com.zendelia.funlife.lgj.R.id.tv1).apply {
            text = when (item?.statusTag) {
                0 -> "满即开奖"
                1 -> "已开奖"
                3 -> "即将开奖"
                else -> "未达成"
            }
            visibility = if (item?.isVip == true) View.INVISIBLE else View.VISIBLE
        }

        helper.getView<View>(R.id.tv_5).apply {
            // The double negation makes tv_5 visible only when the item exists and isVip is false.
            visibility = if (!(item?.isVip != false)) View.VISIBLE else View.GONE
        }



        // -1 is ConstraintLayout's UNSET; each branch clears the constraint the other branch sets,
        // since a recycled view keeps the previous item's params.
        helper.getView<TextView>(R.id.tv_all_price_goods)
            .apply {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    if (item?.isVip == true) {
                        it.baselineToBaseline = -1
                        it.bottomToBottom = R.id.siv_logo
                        it.bottomMargin = getDp(2)
                    } else {
                        it.baselineToBaseline = R.id.tv4
                        it.bottomToBottom = -1
                    }
                }.also {
                    layoutParams = it
                }
            }


        helper.getView<ImageView>(R.id.siv_logo)
            .apply {
                // View.setForeground exists only from API 23, so older devices show the logo
                // without a foreground drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    foreground = AppCompatResources.getDrawable(
                        mContext,
                        if (item?.isVip == true) R.mipmap.ic_bz_img_bg_vip else R.mipmap.ic_bz_img_bg,
                    )
                }
            }

    }

    /**
     * Not-started items count down to fullBeginTime, all others to fullEndTime; the item is looked
     * up by layoutPosition at attach time.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)

        val position = holder.layoutPosition
        val tvTime = holder.getView<CountdownView>(R.id.bz_down)
        val item = getItem(position)
        val isBeforeStart = item?.statusTag == 0
        val startOrEnd =
            if (isBeforeStart) {
                TimeUtils.string2Millis(item?.fullBeginTime)
            } else {
                TimeUtils.string2Millis(item?.fullEndTime)
            }
        val currentTimeMillis = System.currentTimeMillis()
        val ms = startOrEnd - currentTimeMillis
        // A target at or before now stops the timer and shows zeros instead of starting a negative
        // countdown.
        if (ms > 0L) {
            tvTime.start(ms)
        } else {
            tvTime.stop()
            tvTime.allShowZero()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the timer when the card leaves the window; attach recomputes the remaining time
        // from the clock.
        holder.getView<CountdownView>(R.id.bz_down).stop()
    }
}
