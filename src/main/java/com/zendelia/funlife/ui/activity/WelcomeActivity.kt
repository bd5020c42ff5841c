package com.zendelia.funlife.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.amap.api.location.AMapLocationClient
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.ui.viewmodel.WelcomeViewModel
import com.zendelia.funlife.ui.widget.dialog.protocol.ProtocolPrivacyDialog
import com.zendelia.funlife.ui.widget.dialog.protocol.ProtocolPrivacySecDialog
import com.zendelia.funlife.utils.ConfigUtils

/**
 * The launcher. On the first start the user must agree to the user agreement and privacy policy;
 * after that the splash request runs and the main screen follows when it answers, whether it
 * succeeded or not.
 */
class WelcomeActivity : BaseActivity() {

    private val viewModel: WelcomeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_welcome

    /**
     * A consent dialog that the system makes again after a restart gets its answers back too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                ProtocolPrivacyDialog::class.java.name -> protocolDialog()
                ProtocolPrivacySecDialog::class.java.name -> protocolSecDialog()
                else -> super.instantiate(classLoader, className)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // The splash value is null when the request failed; the main screen opens either way.
        viewModel.splash.observe(this) {
            // Once a start has got through, later starts skip the first-open home dialog.
            if (it != null) Settings.AppState.firstOpen = false
            // The first-open home popup, if the splash fetched one, goes on to the home screen.
            startActivity(Intent(this, MainActivity::class.java).putExtra("home_dialog", viewModel.dialog.value))
            finish()
        }
        if (ConfigUtils.haveAgreeProtocol(this)) {
            viewModel.requestSplash(false)
        } else if (supportFragmentManager.fragments.isEmpty()) {
            // After a restart the dialog that was shown is made again, so none is added.
            showProtocolDialog()
        }
    }

    override fun initListener() {
    }

    private fun showProtocolDialog() {
        protocolDialog().show(supportFragmentManager, "protocol")
    }

    private fun protocolDialog() = ProtocolPrivacyDialog({ showProtocolSecDialog() }, { agree() })

    /**
     * Asked once more after a refusal; refusing again closes the app without going further.
     */
    private fun showProtocolSecDialog() {
        protocolSecDialog().show(supportFragmentManager, "protocol_sec")
    }

    private fun protocolSecDialog() = ProtocolPrivacySecDialog({ finish() }, { agree() })

    private fun agree() {
        ConfigUtils.setAgreeProtocol(this, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        viewModel.requestSplash(false)
    }

    companion object {
        /**
         * B-side mode: the variant of the app with its own goods lists and agreements.
         */
        var bSide = false
    }
}
