/*
 * Builds the settings screen: a list of agreement rows that depends on login state, a cache size
 * readout with a confirm-to-clear dialog, an ad personalisation switch, links to the privacy
 * lists, and logout and account-deletion buttons. initData fills agreementList, creates the
 * adapter and registers with EventBus. agreementAdapter stays null until initData runs, and
 * initListener attaches its item listener through ?., so that listener is set only if initData ran
 * first. The screen closes itself on logout or when a MessageEvent with code 10033 arrives, and it
 * unregisters from EventBus in onDestroy.
 */
package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.ToastUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.AgreementAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.AgreementBean
import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.ActivitySettingBinding
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.ui.widget.dialog.TipsDialog
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.ImageCatchUtils
import com.zendelia.funlife.utils.ext.goToWeb
import com.zendelia.funlife.utils.ext.setOnNotMultiClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.litepal.LitePal

class SettingActivity : BaseActivity(), View.OnClickListener {
    private val binding by ActivityViewBinding(ActivitySettingBinding::class.java, this)

    private var agreementAdapter: AgreementAdapter? = null
    /**
     * The item click handler reads this list by adapter position, so rows are added in display
     * order before the adapter is built.
     */
    private var agreementList = ArrayList<AgreementBean>()
    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initData() {
        binding.include.tvTitle.text="设置"
        binding.include.btnBack.setOnClickListener { finish() }
        agreementList.add(AgreementBean("免责声明", UrlPath.URL_AGREEMENT_MZSM))
        agreementList.add(AgreementBean("隐私政策", UrlPath.URL_AGREEMENT_YSZC))
        // A logged-out user sees only the two rows above. Logging in adds up to three more, so
        // there are five rows when bSide is false and four when it is true.
        if (isLogged) {
            agreementList.add(AgreementBean("用户协议", UrlPath.URL_AGREEMENT_YHXY))
            if (!WelcomeActivity.bSide) {
                agreementList.add(AgreementBean("甄选增值服务协议", UrlPath.URL_AGREEMENT_HYXY))
            }
            // The empty URL marks this row as the account security entry, which the click handler
            // opens as an activity instead of a web page.
            agreementList.add(AgreementBean("账号安全", ""))
        }
        agreementAdapter = AgreementAdapter(agreementList)
        binding.rvAgreement.adapter = agreementAdapter
        // This registration is paired with the unregister call in onDestroy, so getCode only
        // receives events while this activity exists.
        EventBus.getDefault().register(this)
        binding.tvCacheSize.text = ImageCatchUtils.getInstance().cacheSize
        binding.btnLogout.isVisible = isLogged
    }

    override fun initListener() {
        agreementAdapter?.setOnItemClickListener { _, _, position ->
            val date = agreementList[position]
            // isNullOrEmpty matches the empty URL given to the account security row.
            if (date.jumpUrl.isNullOrEmpty()) {
                // Android returns no result for a negative request code, so this behaves like a
                // plain startActivity.
                startActivityForResult(Intent(this, AccountSafeActivity::class.java), -1)
            } else {
                jumpToWebContentActivity(date.agreementTitle, date.jumpUrl)
            }
        }
        binding.btnLogout.setOnClickListener(this)
        binding.btnDeleteAccount.setOnClickListener(this)
        binding.llCleanCache.setOnClickListener(this)
        // The saved value is set before the listener is attached, so restoring it does not write
        // the preference back or call the ad SDK.
        binding.adSwitch.isChecked = Settings.AppState.AD_PERSONALISE
        binding.adSwitch.setOnCheckedChangeListener { _, isOpen ->
            Settings.AppState.AD_PERSONALISE = isOpen
            // Switching on maps to status 1 and switching off to 2; each toggle updates the
            // preference and the SDK together.
            ATSDK.setPersonalizedAdStatus(if (isOpen) 1 else 2)
        }
        binding.tvPrivacyShareList.setOnNotMultiClickListener {
            goToWeb(UrlPath.URL_PRIVACY_SHARE_LIST)
        }
        binding.tvPrivacyCollectList.setOnNotMultiClickListener {
            goToWeb(UrlPath.URL_PRIVACY_COLLECT_LIST)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_logout -> logout()
            com.zendelia.funlife.lgj.R.id.btn_delete_account -> startActivityForResult(
                Intent(
                    this,
                    LogoutActivity::class.java
                ), -1
            )
            R.id.ll_clean_cache -> {
                val dialog =
                    TipsDialog(mContext, "温馨提示", "确认要清除缓存吗？", true)
                dialog.showBtnCancel(true)
                dialog.setOnCancelClickLister("取消") { dialog.cancel() }
                // On confirm the dialog closes first, then the image cache and every
                // LocalCacheBean row are deleted. The size label is set to fixed text rather than
                // measured again.
                dialog.setOnContinueClickLister("确认") {
                    dialog.cancel()
                    ImageCatchUtils.getInstance().clearImageAllCache()
                    binding.tvCacheSize.text = "0Kb"
                    LitePal.deleteAll(LocalCacheBean::class.java)
                    ToastUtils.showShort("清除成功")
                }
                dialog.show()
            }
        }
    }

    /**
     * 登出
     */
    private fun logout() {
        ConfigUtils.logout(this)
        sendMessage(10022)
        finish()
    }

    /**
     * EventBus calls this for each posted MessageEvent while the activity is registered; only code
     * 10033 closes the screen, and other codes are ignored.
     */
    @Subscribe
    fun getCode(event: MessageEvent) {
        if (event.mCode == 10033) {
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
