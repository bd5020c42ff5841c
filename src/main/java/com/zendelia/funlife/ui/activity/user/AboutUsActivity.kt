/*
 * initData fills the title, back button and version label. initListener makes the agreement and
 * policy labels open their UrlPath addresses in the web content screen, under their Chinese
 * titles.
 */
package com.zendelia.funlife.ui.activity.user

import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.net.UrlPath

/**
 * 关于我们: the app's name and version, and its user agreement and privacy policy.
 */
class AboutUsActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initData() {
        setMyTitle("关于我们")
        backActivity()
        // A versionName of 1.2.0 shows as V1.2.0.
        findViewById<TextView>(R.id.tv_version).text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener {
            jumpToWebContentActivity("用户协议", UrlPath.URL_AGREEMENT_YHXY)
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            jumpToWebContentActivity("隐私政策", UrlPath.URL_AGREEMENT_YSZC)
        }
    }
}
