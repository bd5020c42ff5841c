/*
 * Lists users from a flash-sale record. Each row shows a rank badge chosen by position, the user
 * name, the grab time and an avatar loaded with Glide. Positions 0 to 3 each get their own badge,
 * and every later row shares the fifth. Any exception while binding is caught and ignored, which
 * ends the binding of that row.
 */
package com.zendelia.funlife.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.UserSeckillRecordVo

/**
 * desc：活动用户
 */
class SpikeUserAdapter(data: MutableList<UserSeckillRecordVo>) : BaseQuickAdapter<UserSeckillRecordVo, BaseViewHolder>(R.layout.layout_spike_user_item, data) {

    override fun convert(helper: BaseViewHolder, item: UserSeckillRecordVo) {
        try {
            // adapterPosition counts any header rows the adapter holds, so the badge follows the
            // holder's position rather than the item's index in data.
            when (helper.adapterPosition) {
                0 -> helper.setImageResource(R.id.iv_number, R.mipmap.icon_one)
                1 -> helper.setImageResource(R.id.iv_number, R.mipmap.icon_two)
                2 -> helper.setImageResource(R.id.iv_number, R.mipmap.icon_three)
                3 -> helper.setImageResource(R.id.iv_number, R.mipmap.icon_four)
                else -> helper.setImageResource(R.id.iv_number, R.mipmap.icon_five)
            }
            helper.setText(R.id.tv_phone, item.userName)
                    .setText(R.id.tv_second, item.grabTime)

            // Glide is bound to the application context, so its requests follow the application's
            // lifecycle rather than the screen's. The header icon shows while loading and again if
            // the load fails.
            val glide = Glide.with(BaseApplication.getInstance().applicationContext)
                    .load(item.headPortrait)
                    .error(R.mipmap.icon_header)
                    .placeholder(R.mipmap.icon_header)
            glide.into(helper.getView<ImageView>(R.id.iv_header))
        } catch (e: Exception) {
        }
    }
}
