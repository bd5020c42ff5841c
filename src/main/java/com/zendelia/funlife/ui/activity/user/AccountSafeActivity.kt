package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.utils.ConfigUtils

/**
 * 账号安全: the signed-in phone number, shown masked, and the way to account deletion.
 */
class AccountSafeActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_account_safe

    override fun initData() {
        setMyTitle("账号安全")
        backActivity()
        // This is the number saved at sign-in: the server's, or the one typed when the server sent
        // none.
        val mobile = ConfigUtils.getMobileNo(this)
        // 13812345678 shows as 138****5678; anything shorter than a full number shows as it is.
        findViewById<TextView>(R.id.tv_mobile).text =
            if (mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile
    }

    override fun initListener() {
        findViewById<View>(R.id.tv_delete_account).setOnClickListener {
            // This screen stays open beneath the deletion screen.
            startActivity(Intent(this, LogoutActivity::class.java))
        }
    }
}
