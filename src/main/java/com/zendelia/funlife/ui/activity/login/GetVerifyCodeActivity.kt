package com.zendelia.funlife.ui.activity.login

import android.util.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.databinding.ActivityGetVerifyCodeBinding
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.StatusBarUtil
import com.zendelia.funlife.utils.ext.btnCountDown
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 输入验证码页: the code sent by SMS to "phone" signs in. The token is saved, the pages showing
 * the user are told (10015), "openUrl" opens when LoginActivity passed one, and the screen closes.
 */
class GetVerifyCodeActivity : BaseActivity() {

    private val binding: ActivityGetVerifyCodeBinding by ActivityViewBinding(ActivityGetVerifyCodeBinding::class.java, this)

    /**
     * A missing extra gives an empty number rather than null.
     */
    private val phone: String by lazy { intent.getStringExtra("phone").orEmpty() }

    override fun getLayoutId(): Int {
        return R.layout.activity_get_verify_code
    }

    override fun initData() {
        StatusBarUtil.setLightMode(this)
        binding.tvTitle.text = "输入验证码"
        binding.tvPhoneNum.text = "验证码已发送至 $phone"
        // LoginActivity has just sent the first code, so the resend waits from the start.
        binding.tvSendCode.btnCountDown("重新发送", 60)
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { finish() }
        binding.tvSendCode.setOnClickListener { resendCode() }
        binding.vcvEtVerification.setOnInputListener { login(it) }
    }

    private fun resendCode() {
        loadingWindow.show()
        lifecycleScope.launch {
            try {
                preProcessData(NetworkService.splashService.getCode(phone))
                // The countdown restarts only once the server has accepted the resend. A failed
                // resend leaves the button as it was.
                binding.tvSendCode.btnCountDown("重新发送", 60)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(e.message)
            } finally {
                // The loading window closes on every path, cancellation included.
                loadingWindow.dismiss()
            }
        }
    }

    /**
     * A refused code (wrong or expired) shows the server's message and empties the input for
     * another try; nothing is saved.
     */
    private fun login(code: String) {
        loadingWindow.show()
        val map = ArrayMap<String, Any>()
        map["mobileNo"] = phone
        map["code"] = code
        lifecycleScope.launch {
            try {
                val data = preProcessData(NetworkService.splashService.postLogin(map))
                // The token and number are saved before 10015 goes out, so pages reacting to it
                // find the user signed in.
                ConfigUtils.setUserToken(mContext, data.token)
                // The server may leave mobileNo out; the number the code was sent to stands in.
                ConfigUtils.setMobileNo(mContext, data.mobileNo ?: phone)
                sendMessage(10015)
                val openUrl = intent.getStringExtra("openUrl")
                if (!openUrl.isNullOrEmpty()) {
                    // The web page opens before this screen finishes, so the user lands there
                    // rather than back on the login flow.
                    goToWeb(mContext, openUrl)
                }
                finish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(e.message)
                binding.vcvEtVerification.clearCode()
            } finally {
                loadingWindow.dismiss()
            }
        }
    }
}
