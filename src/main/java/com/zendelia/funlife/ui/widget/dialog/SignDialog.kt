/*
 * Shows a sign-in reward dialog built from a gold-bean account record: gold type 0 gets bean and
 * exchange-rate texts, and any other type gets cash texts. onCreate binds the views, fills them,
 * then shows an info-flow ad after a delay. Pressing continue requests a sign code and passes this
 * dialog to SignCallback; setDoubleGoldBean later switches to the result state and clears
 * canContinue, so the next press only cancels. Every cancel path ends in the overridden cancel,
 * which runs the caller's lambda after the dialog closes.
 */
package com.zendelia.funlife.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.GoldBeanAccountBean
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.AntiShakeUtils
import com.zendelia.funlife.utils.advert.flowad.InfoFlowAdvertView
import com.zendelia.funlife.utils.ext.btnCountDown
import com.zendelia.funlife.utils.ext.isHuaWei

/*签到dialog*/
class SignDialog(
    private val mContext: AppCompatActivity,
    private val goldBeanData: GoldBeanAccountBean?,
    private val infoAd: InfoFlowAdvertView? = null,
    private val isHome: Boolean? = true,
    private val cancel: (() -> Unit)?,

    ) : Dialog(mContext, R.style.wechat_dialog) {
    private var flView: FrameLayout? = null
    private var tvGold: TextView? = null
    private var tvBean: TextView? = null
    private var tvSignDay: TextView? = null
    private var btnContinue: TextView? = null
    private var btnClose: TextView? = null
    private var ivTop1: ImageView? = null
    private var ivTop2: ImageView? = null
    private var titleAdvert: LinearLayout? = null
    private var frameAdvert: FrameLayout? = null
    /**
     * Stays true until setDoubleGoldBean runs; after that the continue button acts as a close
     * button.
     */
    private var canContinue = true
    /**
     * Set from outside before setDoubleGoldBean is called; if it is null, no second ad is shown
     * after doubling.
     */
    var infoAdDouble: InfoFlowAdvertView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_sign)
        // Outside taps don't dismiss the dialog, so it closes through the buttons or cancel.
        setCanceledOnTouchOutside(false)
        // Must run before initData, because the view fields stay null until bound and the safe
        // calls would then skip every update.
        initView()
        initData()
        loadBannerAd()
    }

    //加载信息流广告
    private fun loadBannerAd() {
        // The ad is skipped only when the device is Huawei and BaseApplication.isCheck is also
        // true.
        if ((isHuaWei(context) && BaseApplication.isCheck)) {
            return
        }
        // The delay is 200 ms when isHome is true and 1000 ms otherwise, including when isHome is
        // null.
        Handler(Looper.getMainLooper()).postDelayed({
            infoAd?.addParentView(flView, mContext.lifecycle)
        }, if (isHome == true) 200 else 1000)
    }


    private fun initView() {
        flView = findViewById(R.id.fl_flow_ad)
        tvGold = findViewById(R.id.tv_gold)
        tvBean = findViewById(R.id.tv_bean)
        tvSignDay = findViewById(R.id.tv_sign_day)
        btnContinue = findViewById(com.zendelia.funlife.lgj.R.id.btn_continue)
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close)
        ivTop1 = findViewById(R.id.iv_top_1)
        ivTop2 = findViewById(R.id.iv_top_2)
        titleAdvert = findViewById(R.id.title_advert)
        frameAdvert = findViewById(com.zendelia.funlife.lgj.R.id.frame_ad)

        btnContinue?.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            // The request needs both the first state and non-null data; otherwise the press goes
            // through the overridden cancel, so the caller's lambda still runs.
            if (canContinue && goldBeanData != null) {
                val service = RequestAgent.getRetrofit().create(UrlPath.EarnCash::class.java)
                service.getSignCode("").enqueue(SignCallback(this))
            } else {
                cancel()
            }
        }
        btnClose?.setOnClickListener {
            cancel()
        }
        // The close button appears after 1 s only on home; elsewhere its visibility is left as the
        // layout sets it.
        if (isHome == true) {
            Handler(Looper.getMainLooper()).postDelayed({
                btnClose?.visibility = View.VISIBLE
            }, 1000)
        }
    }

    private fun initData() {
        try {
            tvGold?.visibility = View.VISIBLE
            // Only type 0 counts as gold; any other type, and null data (null is not 0), takes the
            // cash branch.
            val isGoldBeanType = goldBeanData?.type == 0
            if (isGoldBeanType) {
                tvBean?.text = "+" + goldBeanData?.amount

                tvGold?.text = String.format(
                    "满%s金币可兑换%s元现金",
                    goldBeanData?.cashRate,
                    goldBeanData?.moneyRate
                )
                tvSignDay?.let {
                    // Builds one spanned line with the day count in a different colour, e.g.
                    // remainSignDay 3 gives "再签到3天必得现金！".
                    SpanUtils.with(it).append("再签到")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.color_995511
                            )
                        )
                        .append(goldBeanData?.remainSignDay.toString())
                        .setForegroundColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.color_FF3C14
                            )
                        )
                        .append("天必得现金！")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                it.context,
                                R.color.color_995511
                            )
                        )
                        .create()
                }
                btnContinue?.text = "看视频金币翻倍"
            } else {
                btnContinue?.text = "看视频现金翻倍"
                tvSignDay?.text = "恭喜获得现金奖励"
                tvBean?.text = "¥" + goldBeanData?.amount

                tvGold?.visibility = View.GONE

                findViewById<View>(R.id.tv_bi)?.visibility = View.GONE
            }
            ivTop1?.visibility = View.VISIBLE
            ivTop2?.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //看过广告后双倍金币
    fun setDoubleGoldBean(amount: String?) {
        try {
            // Non-numeric text throws NumberFormatException, which is caught below. A null amount
            // stays null, and since null is not 0.0 it takes the reward branch.
            val doubleAmount = amount?.toDouble()

            val isGoldBeanType = goldBeanData?.type == 0
            if (doubleAmount != 0.0) {
                //看完广告后所得的金币
                tvSignDay?.text = if (isGoldBeanType) "恭喜获得翻倍奖励" else "恭喜再获得现金奖励"
                tvBean?.text =
                    if (isGoldBeanType) "+" + doubleAmount?.toInt() else "¥" + doubleAmount
            } else {
                tvSignDay?.text = "抱歉，暂未获得奖励"
            }
            ivTop2?.setImageResource(if (isGoldBeanType) R.mipmap.icon_sign_top_1 else R.mipmap.ic_sign_cash)
            tvGold?.visibility = if (isGoldBeanType) View.VISIBLE else View.GONE
            this.findViewById<View>(R.id.tv_bi)?.visibility =
                if (isGoldBeanType) View.VISIBLE else View.GONE
            btnClose?.visibility = View.GONE
            ivTop1?.visibility = View.GONE
            ivTop2?.visibility = View.VISIBLE

            btnContinue.btnCountDown(isCountDown = "我知道啦", timeCount = 2)
            // From now on, a continue press cancels the dialog instead of sending a new sign-code
            // request.
            canContinue = false
            infoAdDouble?.let {
                // The first ad is cleared right away, and the second one is attached after 1 s
                // into the same container.
                flView?.removeAllViews()
                Handler(Looper.getMainLooper()).postDelayed({
                    flView?.visibility = View.VISIBLE
                    it.addParentView(flView, mContext.lifecycle)
                }, 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cancel() {
        super.cancel()
        // Both buttons arrive here, so the caller's lambda runs after every cancel.
        cancel?.invoke()
    }

    override fun show() {
        super.show()
        if (isHome == true) {
            // The visit is recorded only for dialogs shown from home.
            ClickRecordUtil.adVisit(5)
        }
    }
}
