package com.zendelia.funlife.ui.activity.user

import android.app.Dialog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.databinding.ActivityLogoutBinding
import com.zendelia.funlife.databinding.DialogDeleteAccountBinding
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.ext.showToast

/**
 * 注销账号: the notice, then a dialog that asks for a reason and confirms. The app declares no
 * server call for deleting an account, so confirming signs out on this device: the local sign-in
 * data go (as on logout, event 10022) and the settings screen closes too (event 10033).
 */
class LogoutActivity : BaseActivity() {

    private val binding: ActivityLogoutBinding by ActivityViewBinding(ActivityLogoutBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.activity_logout

    override fun initData() {
        setMyTitle("注销账号")
        backActivity()
    }

    override fun initListener() {
        binding.btnDeleteAccount.setOnClickListener { showDeleteDialog() }
    }

    private fun showDeleteDialog() {
        // Cancelling or dismissing the dialog changes nothing.
        val dialog = Dialog(this, R.style.wechat_dialog)
        val dialogBinding = DialogDeleteAccountBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConfirm.setOnClickListener {
            // The dialog is dismissed before finish() so that it is not left attached to a
            // finished activity.
            dialog.dismiss()
            // Local sign-in data go first, so receivers of 10022 and 10033 already see the user
            // signed out.
            ConfigUtils.logout(this)
            sendMessage(10022)
            sendMessage(10033)
            showToast("已退出登录")
            // The screen closes even though no server call was made.
            finish()
        }
        dialog.show()
    }
}
