/*
 * Drives a phone-number login screen: typed input has spaces removed, and the code button is
 * enabled only when the trimmed number is 11 characters long. Pressing that button or Enter runs
 * three checks (network, number format, agreement checkbox) and then requests an SMS code. On
 * success it saves the number, opens GetVerifyCodeActivity with the phone and any incoming
 * "openUrl" extra, and closes itself through the parent finish. Every other finish goes through
 * backIntercept, which may show an intercept dialog once before closing. Each step reports an
 * event through ClickRecordUtil.manageLoginRecord.
 */
package com.zendelia.funlife.ui.activity.login

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.databinding.LoginActivityBinding
import com.zendelia.funlife.listener.DialogOpenListener
import com.zendelia.funlife.net.ClickRecordUtil
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.widget.dialog.LoginInterceptDialog
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.NetUtils
import com.zendelia.funlife.utils.PhoneUtils
import com.zendelia.funlife.utils.StatusBarUtil
import com.zendelia.funlife.utils.StringUtils
import com.zendelia.funlife.utils.ToastUtils
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.setOnNotMultiClickListener
import com.zendelia.funlife.utils.ext.showToast

/**
 * 手机号登陆页
 */
class LoginActivity : BaseActivity() {

    private val binding: LoginActivityBinding by ActivityViewBinding(LoginActivityBinding::class.java, this)

    /**
     * Calling setText in onTextChanged fires this watcher again, but that second pass finds no
     * spaces and stops. For example, "138 0013" becomes "1380013" with the cursor placed at the
     * index where the change began.
     */
    private var inputPhoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().contains(" ")) {
                val phone = s.toString().split(Regex(" "))
                val builder = StringBuilder()
                for (p in phone) {
                    builder.append(p)
                }
                binding.etPhone.setText(builder.toString())
                binding.etPhone.setSelection(start)
            }
        }

        // This runs after every edit, so a phoneInput record is sent each time the field changes
        // while it holds exactly 11 characters, not only the first time.
        override fun afterTextChanged(s: Editable) {
            val phone = binding.etPhone.text.toString().trim()
            binding.btnGetVerificationCode.isEnabled = phone.length == 11
            binding.btnDelete.visibility = if (StringUtils.isEmpty(phone)) View.GONE else View.VISIBLE
            if (!StringUtils.isEmpty(phone) && phone.length == 11) {
                ClickRecordUtil.manageLoginRecord("phoneInput", phone)
            }
        }
    }

    companion object {
        /**
         * Set to true only when the screen really closes through backIntercept's else branch.
         */
        var showTableAd = false
    }


    override fun getLayoutId(): Int {
        return R.layout.login_activity
    }

    /**
     * Builds the agreement line with two clickable spans that open the user agreement and privacy
     * policy pages. The checkbox starts unchecked when AppConstant.isBSide() is true; otherwise it
     * takes the stored privacyAgreementCheck value.
     */
    override fun initData() {
        SpanUtils.with(binding.tvProtocol)
            .append("登录即同意乐购佳")
            .append("《用户协议》").setClickSpan(
                ContextCompat.getColor(
                    this, R.color.color_FF691C
                ), false
            ) {
                goToWeb(this, UrlPath.URL_AGREEMENT_YHXY)
            }.append("和").append("《隐私政策》").setClickSpan(
                ContextCompat.getColor(
                    this, R.color.color_FF691C
                ), false
            ) {
                goToWeb(this, UrlPath.URL_AGREEMENT_YSZC)
            }.create()
        StatusBarUtil.setLightMode(this)
        BaseApplication.getInstance().canCheckClip = false
        // The loginVisit record is tagged "failed" when the launching bundle sets isOneKeyFailed,
        // and "normal" otherwise.
        val msg: String = if (getBundleValueBoolean("isOneKeyFailed", false)) {
            "failed"
        } else {
            "normal"
        }
        ClickRecordUtil.manageLoginRecord("loginVisit", "", msg)
        ClickRecordUtil.manageLoginRecord("phoneInputClick", "")
        showSoftInputFromWindow(binding.etPhone)
        binding.cbProtocol.isChecked = if (AppConstant.isBSide()) false else
            AppConstant.privacyAgreementCheck
    }

    override fun initListener() {
        binding.etPhone.requestFocus()
        binding.etPhone.addTextChangedListener(inputPhoneTextWatcher)
        // Reacts only to ACTION_DOWN so that one Enter press sends a single request, and returns
        // true to consume the key.
        binding.etPhone.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER &&
                event.action == KeyEvent.ACTION_DOWN
            ) {
                getVerifyCode()
                true
            } else {
                false
            }
        }
        // Filling in the saved number runs the watcher, so a stored 11-digit number enables the
        // button at once. The cursor is then placed at the end of the trimmed text.
        try {
            binding.etPhone.setText(ConfigUtils.getMobileNo(mContext))
            binding.etPhone.setSelection(binding.etPhone.text.toString().trim().length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.etPhone.setOnNotMultiClickListener {
            // A phoneInputClick is recorded only while isSoftShowing is false.
            if (!isSoftShowing) {
                ClickRecordUtil.manageLoginRecord("phoneInputClick", "")
            }
        }
        binding.btnBack.setOnNotMultiClickListener { finish() }
        binding.btnGetVerificationCode.setOnNotMultiClickListener {
            getVerifyCode()
            ClickRecordUtil.manageLoginRecord(
                "gainCaptcha",
                binding.etPhone.text.toString().trim())
        }
        binding.btnDelete.setOnNotMultiClickListener { binding.etPhone.setText("") }
    }

    /**
     * Compares the decor view height with the bottom of the visible frame. For example, a height
     * of 2000 and a bottom of 1200 leave a gap of 800, which gives true.
     */
    private val isSoftShowing: Boolean
        get() {
            val screenHeight = window.decorView.height
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            return screenHeight - rect.bottom != 0
        }

    /**
     * Cleared after the dialog is shown, so a second finish goes straight to the else branch and
     * the dialog appears at most once.
     */
    private var notBack = true

    private fun backIntercept() {
        LogUtils.e("isShowTips===" + BaseApplication.isShowTips)
        if (BaseApplication.isShowTips && notBack) {
            val dialog = LoginInterceptDialog(this, BaseApplication.redAmount)
            dialog.setOnClickListener(object : DialogOpenListener {
                override fun open() {
                    super@LoginActivity.finish()
                }
            })
            dialog.show()
            notBack = false
        } else {
            // When ActivityUtils lists only this activity, the ONE_SPIKE_URL page is opened before
            // closing.
            if (ActivityUtils.getActivityList().size == 1) {
                goToWeb(this, UrlPath.ONE_SPIKE_URL)
            }
            showTableAd = true
            super.finish()
        }
    }

    /**
     * Every finish() call, including btnBack, is routed through backIntercept. Code that must
     * really close calls super.finish() instead.
     */
    override fun finish() {
        backIntercept()
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast. The number is
     * saved only after all three pass.
     */
    private fun getVerifyCode() {
        if (!NetUtils.isNetworkAvailable(this)) {
            ToastUtils.shortToast(R.string.notnetwork)
            return
        }
        val phone = binding.etPhone.text.toString().trim()
        if (!PhoneUtils.isRightPhoneNum(phone)) {
            ToastUtils.showMessage(mContext, "请输入正确的手机号")
            return
        }
        if (!binding.cbProtocol.isChecked) {
            showToast("请先阅读并同意《用户协议》及《隐私政策》")
            return
        }
        ClickRecordUtil.loginBtnClick("loginClick")
        ConfigUtils.setMobileNo(mContext, phone)
        getCode()
    }

    /**
     * Reads the phone again from the field. The loading window stays up until either callback
     * dismisses it.
     */
    private fun getCode() {
        loadingWindow.show()
        val phone = binding.etPhone.text.toString().trim()
        RequestAgent.getRetrofit().create(UrlPath.Login::class.java)
            .postGetCode(phone).enqueue(object : MyCallBack<String>() {
                override fun onSuccess(response: String) {
                    loadingWindow.dismiss()
                    ConfigUtils.setMobileNo(mContext, phone)
                    val bundle = Bundle()
                    bundle.putString("phone", phone)
                    bundle.putString(
                        "openUrl",
                        intent.getStringExtra("openUrl")
                    )
                    val verifyIntent = Intent(this@LoginActivity, GetVerifyCodeActivity::class.java)
                    verifyIntent.putExtras(bundle)
                    // A negative request code means no result comes back, so this behaves like
                    // startActivity. The parent finish then closes this screen without the
                    // intercept dialog.
                    startActivityForResult(verifyIntent, -1, null)
                    super@LoginActivity.finish()
                }

                // On failure the server message is shown and the screen stays open for another
                // try.
                override fun onFail(code: Int, message: String?, errorData: String?) {
                    showToast(message)
                    loadingWindow.dismiss()
                }
            })
    }
}
