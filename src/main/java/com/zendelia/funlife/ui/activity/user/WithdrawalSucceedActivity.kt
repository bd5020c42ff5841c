/*
 * Shows the withdrawal success screen with a tip line ending in a clickable contact link, a button
 * that closes the screen, and an optional banner loaded over the network. initData styles the tip
 * and starts getBanner. Both the success and failure callbacks end in setBanner, and a failure
 * passes an empty list. setBanner shows the banner only for a non-empty list and maps each tapped
 * image back to its bean.
 */
package com.zendelia.funlife.ui.activity.user

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.view.ImageAdapter
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.MyCallBack
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import retrofit2.Call

class WithdrawalSucceedActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_withdrawal_succeed

    override fun initData() {
        setMyTitle("提现成功")
        val tvTipsContent = findViewById<TextView>(R.id.tv_tips_content)
        // Each style call applies to the segment appended just before it. The grey colour goes to
        // the first text, and the second text gets a blue click span without an underline.
        SpanUtils.with(tvTipsContent)
            .append("预计5分钟内到账，如有问题请")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_616161))
            .append("联系客服")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_4285FD), false) {
                // Quick repeated taps return here before contactKefu runs.
                if (AntiShakeUtils.isInvalidClick(it))
                    return@setClickSpan
                contactKefu()
            }.create()
        getBanner()
    }

    override fun initListener() {
        backActivity()
        findViewById<TextView>(R.id.btn_back_home)?.setOnClickListener {
            finish()
        }
    }

    private fun getBanner() {
        val homePage = RequestAgent.getRetrofit().create(UrlPath.HomePage::class.java)
        val call =
            homePage.getBannerByCode("rapid_cash_banner")
        call.enqueue(object : MyCallBack<List<BannerDataBean.DataBean>>() {

            override fun onFail(code: Int, message: String?, errorData: String?) {
                // A failure ends the same way as an empty or null success: no banner is shown.
                setBanner(ArrayList())
            }

            override fun onSuccess(pBean: List<BannerDataBean.DataBean>?) {
                setBanner(pBean ?: ArrayList())
            }

        })
    }

    private fun setBanner(list: List<BannerDataBean.DataBean>) {
        // For an empty list no view is touched, so the container keeps whatever visibility the
        // layout gives it.
        if (list.isNotEmpty()) {
            try {
                findViewById<LinearLayout>(R.id.ll_banner)?.isVisible = true
                val listStr: MutableList<String?> = ArrayList()
                for (bean in list) {
                    listStr.add(bean.coverPic)
                }
                findViewById<Banner<String?, ImageAdapter>>(R.id.banner_draw_success)?.apply {
                    this.setAdapter(ImageAdapter(this@WithdrawalSucceedActivity, listStr))
                    this.setIndicator(CircleIndicator(this.context))
                    this.viewPager2?.getChildAt(0)?.isNestedScrollingEnabled = false
                    this.setIntercept(false)
                    // position indexes list directly, which lines up because listStr was built
                    // from list in the same order.
                    setOnBannerListener { data: Any?, position: Int ->
                        bannerJump(list[position])
                    }?.start()
                }
            } catch (e: Exception) {
                // Any exception while building the banner is only printed, and the rest of the
                // screen stays usable.
                e.printStackTrace()
            }
        }
    }

}
