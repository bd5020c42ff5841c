package com.zendelia.funlife.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.zendelia.funlife.R
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.net.preProcessData
import com.zendelia.funlife.ui.activity.login.LoginActivity
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import com.zendelia.funlife.ui.widget.dialog.LoadingWindow
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.OneKeyLoginUtils
import com.zendelia.funlife.utils.ext.OperationClickUtils
import com.zendelia.funlife.utils.ext.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every screen of the app: it sets the layout getLayoutId() names, then runs initData() and
 * initListener(), and offers the sign-in gate and the jumps the screens share.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var mContext: BaseActivity

    /**
     * Made on first use, so screens that never show a spinner create none.
     */
    val loadingWindow: LoadingWindow by lazy { LoadingWindow(this) }

    /**
     * Signed in means a token is stored.
     */
    val isLogged: Boolean
        get() = ConfigUtils.getUserToken(this).isNotEmpty()

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The layout is set before initData and initListener, so both can find its views.
        setContentView(getLayoutId())
        initData()
        initListener()
    }

    /**
     * Returns true, and opens sign-in, when nobody is signed in; the caller then stops. One-key
     * sign-in (OneKeyLoginUtils' page for the SIM's own number) comes first; when that page cannot
     * open, LoginActivity (SMS code) opens instead, told so by "isOneKeyFailed".
     */
    fun shouldLoginFirst(): Boolean {
        if (isLogged) return false
        val oneKey = OneKeyLoginManager.getInstance()
        // Theme is set on every call, so the retention tips and amount are read as they are now.
        oneKey.setAuthThemeConfig(
            OneKeyLoginUtils.getCJSConfig(this, BaseApplication.isShowTips, BaseApplication.redAmount)
        )
        oneKey.openLoginAuth(false, { code, _ ->
            // 1000 means the one-key page is up.
            if (code != 1000) {
                startActivity(Intent(this, LoginActivity::class.java).putExtra("isOneKeyFailed", true))
            }
        }) { code, result ->
            if (code == 1000) oneKeyLogin(JSONObject(result).optString("token"))
        }
        // Returns at once, before either callback has run; the sign-in outcome arrives later.
        return true
    }

    /**
     * Trades the one-key page's token for the app's sign-in token; when the server refuses it,
     * SMS sign-in takes over.
     */
    private fun oneKeyLogin(validToken: String) {
        val map = ArrayMap<String, Any>()
        map["validToken"] = validToken
        // Bound to this screen's lifecycle, so leaving the screen cancels the exchange.
        lifecycleScope.launch {
            try {
                val data = preProcessData(NetworkService.splashService.oneKeyLogin(map))
                ConfigUtils.setUserToken(this@BaseActivity, data.token)
                ConfigUtils.setMobileNo(this@BaseActivity, data.mobileNo)
                sendMessage(10015)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the screen shows no toast and opens no SMS
                // sign-in.
                throw e
            } catch (e: Exception) {
                showToast(e.message)
                startActivity(Intent(this@BaseActivity, LoginActivity::class.java).putExtra("isOneKeyFailed", true))
            } finally {
                // The one-key page closes whether the exchange worked, failed or was cancelled.
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
        }
    }

    fun bannerJump(data: BannerDataBean.DataBean?) {
        // A null banner does nothing; a missing goods source is passed as 0.
        data ?: return
        redirectJump(data.linkType, data.name, data.linkUrl, data.goodsSource ?: 0, 0)
    }

    /**
     * Opens what a banner or popup links to. Only 0 is passed as the last argument.
     */
    fun redirectJump(linkType: Int?, title: String?, linkUrl: String?, goodsSource: Int, extra: Int) {
        // A missing link is passed on as "".
        OperationClickUtils().jumpToNextStep(linkType, title, linkUrl ?: "", goodsSource)
    }

    fun jumpToWebContentActivity(title: String?, url: String?) {
        // A null or empty address opens nothing.
        if (url.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putString("Title", title)
        bundle.putString("URL", url)
        startActivity(Intent(this, WebContentActivity::class.java).putExtras(bundle))
    }

    fun contactKefu() {
        jumpToWebContentActivity("在线客服", UrlPath.CONNECT_CUSTOM)
    }

    fun sendMessage(code: Int) = com.zendelia.funlife.utils.ext.sendMessage(code)

    fun setMyTitle(title: String?) {
        // A screen without the title view is left unchanged.
        findViewById<TextView>(R.id.tv_title)?.text = title
    }

    /**
     * The title bar's back button closes the screen.
     */
    fun backActivity() {
        // A screen without btn_back gets no listener.
        findViewById<View>(R.id.btn_back)?.setOnClickListener { finish() }
    }

    /**
     * Falls back to defaultValue when the screen was started without extras.
     */
    fun getBundleValueBoolean(key: String, defaultValue: Boolean): Boolean =
        intent.extras?.getBoolean(key, defaultValue) ?: defaultValue

    fun getBundleValueInt(key: String, defaultValue: Int): Int =
        intent.extras?.getInt(key, defaultValue) ?: defaultValue

    /**
     * Shows the loading spinner for one second, as a sign that a tap was taken.
     */
    fun showLoadingWindowForSecond() {
        loadingWindow.show()
        // Closes after 1000 ms on the main thread. Each call shows the spinner again and posts
        // another close.
        Handler(Looper.getMainLooper()).postDelayed({ loadingWindow.dismiss() }, 1000)
    }

    fun showSoftInputFromWindow(editText: EditText?) {
        editText ?: return
        // Made focusable first, because requestFocus has no effect on a view that cannot take
        // focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT lets the system decline to show the keyboard.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
