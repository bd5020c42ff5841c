package com.zendelia.funlife.adapter

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.ext.loadImgDsp

/**
 * A grid of banner icons, each with its name underneath unless showTitle is false. The icon of a
 * DSP banner (link type 14) is the picture of the supplier a tap opens next. The rows take their
 * context from the list they are shown in, so the context passed here is not kept.
 */
class NavigateAdapter(
    @Suppress("UNUSED_PARAMETER") context: Context?,
    data: List<BannerDataBean.DataBean>,
    private val showTitle: Boolean,
) : BaseQuickAdapter<BannerDataBean.DataBean, BaseViewHolder>(R.layout.item_mine_navigate, data) {

    /** Icon side in dp; 0 keeps the size the layout gives. */
    private var imageWidth = 0

    /**
     * Read only at bind time: rows already on screen keep their size until rebound.
     */
    fun setImageWidth(dp: Int) {
        imageWidth = dp
    }

    override fun convert(helper: BaseViewHolder, item: BannerDataBean.DataBean?) {
        val icon = helper.getView<ImageView>(R.id.iv_adv_type)
        if (imageWidth > 0) {
            icon.layoutParams = icon.layoutParams.apply {
                // Converted per device, e.g. 40 dp at density 3 gives 120 px; height copies it, so
                // the icon is square.
                width = SizeUtils.dp2px(imageWidth.toFloat())
                height = width
            }
        }
        item.loadImgDsp {
            ImageLoader.loadImage(Glide.with(icon), it, icon)
        }
        // setGone shows the title when showTitle is true and removes it from the layout otherwise.
        helper.setText(R.id.tv_adv_title, item?.name)
            .setGone(R.id.tv_adv_title, showTitle)
    }
}
