package com.zendelia.funlife.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.utils.ImageLoader

/**
 * The "leaving for the shop" notice shown while a shop link is fetched; source picks the shop as
 * in DetailJumpDialog (0 淘宝, 1 天猫, 2 京东, 3 拼多多). The caller dismisses it, or, once the
 * shop's app is opened, it closes when the user comes back.
 */
class DetailJumpDialog2(private val source: Int) : BaseDialogFragment() {

    /**
     * Used when the system recreates the dialog; source is then 0, the 淘宝 notice.
     */
    constructor() : this(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps do nothing; only dismiss closes it.
        isCancelable = false
        // No shop app is opened yet for this notice.
        BaseApplication.getInstance().setOpenAliOrKepler(false)
        // Any source outside 1 to 3 shows the 淘宝 logo and name.
        val (logoRes, shop) = when (source) {
            1 -> R.mipmap.tm_logo to "天猫"
            2 -> R.mipmap.jd_logo to "京东"
            3 -> R.mipmap.pdd_logo to "拼多多"
            else -> R.mipmap.tb_logo to "淘宝"
        }
        // Views that the layout does not have are skipped.
        view.findViewById<ImageView>(R.id.iv_logo_shop)?.setImageResource(logoRes)
        ImageLoader.load(Glide.with(this), R.mipmap.spxq_tcjt, view.findViewById(R.id.iv_go))
        view.findViewById<TextView>(R.id.tv_jump_type)?.text = "正在前往$shop"
        view.findViewById<TextView>(R.id.tv_tips)?.text = "下单后返利将自动到账"
    }

    /**
     * Back from the shop's app (the caller marks it opened): the notice has done its work.
     */
    override fun onResume() {
        super.onResume()
        if (BaseApplication.getInstance().isOpenAliOrKepler()) dismiss()
    }

    override fun getLayoutResource(): Int = R.layout.layout_dialog_detail_jump_2
}
