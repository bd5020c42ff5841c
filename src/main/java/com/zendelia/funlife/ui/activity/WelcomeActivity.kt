package com.zendelia.funlife.ui.activity

import android.content.Intent
import androidx.activity.viewModels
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

    override fun initData() {
        // The splash value is null when the request failed; the main screen opens either way.
        viewModel.splash.observe(this) {
            // Once a start has got through, later starts skip the first-open home dialog.
            if (it != null) Settings.AppState.firstOpen = false
            // The first-open home popup, if the splash fetched one, goes on to the home screen.
            startActivity(Intent(this, MainActivity::class.java).putExtra("home_dialog", viewModel.dialog.value))
            // Finished so that back on the main screen does not return here.
            finish()
        }
        // No request is made before the agreement is given.
        if (ConfigUtils.haveAgreeProtocol(this)) {
            viewModel.requestSplash(false)
        } else {
            showProtocolDialog()
        }
    }

    override fun initListener() {
    }

    private fun showProtocolDialog() {
        // Refusing leads to the second dialog; agreeing goes on as agree().
        ProtocolPrivacyDialog({ showProtocolSecDialog() }, { agree() })
            .show(supportFragmentManager, "protocol")
    }

    /**
     * Asked once more after a refusal; refusing again closes the app without going further.
     */
    private fun showProtocolSecDialog() {
        ProtocolPrivacySecDialog({ finish() }, { agree() })
            .show(supportFragmentManager, "protocol_sec")
    }

    private fun agree() {
        // The agreement is saved, so later starts skip both dialogs.
        ConfigUtils.setAgreeProtocol(this, true)
        // AMap's location client is told of the agreement before any use of it.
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
