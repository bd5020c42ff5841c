package com.zendelia.funlife.application

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.ViewTreeObserver
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.GoodsDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.WelcomeActivity
import com.zendelia.funlife.ui.presenter.SearchPresenter
import com.zendelia.funlife.ui.widget.dialog.SearchDialog
import com.zendelia.funlife.ui.widget.dialog.SearchFuzzyDialog
import com.zendelia.funlife.utils.ActivityUtil
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.JumpUtils
import com.zendelia.funlife.utils.MyCallBack

/**
 * The clipboard search: each time the app comes to the foreground, text the user copied (a goods
 * title or link) that has not been offered before is looked up (sale/v2/goods/extension/obtain).
 * A goods found is shown in SearchDialog, otherwise SearchFuzzyDialog offers to search the text in
 * a mall. BaseApplication.canCheckClip false skips one such check, for screens whose own copying
 * must not come back as a search.
 */
class ClipboardSearchCallbacks(private val app: BaseApplication) : Application.ActivityLifecycleCallbacks {

    /**
     * Count of started screens. A rise from 0 to 1 means the app came to the foreground.
     */
    private var startedCount = 0
    private var pending = false

    override fun onActivityStarted(activity: Activity) {
        // Only the first start after all screens stopped arms the check; moving between screens
        // does not.
        if (startedCount++ == 0) pending = true
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivityResumed(activity: Activity) {
        // The launcher screen moves on at once, so the check waits for the screen after it.
        if (!pending || activity !is BaseActivity || activity is WelcomeActivity) return
        // Cleared before canCheckClip is read, so a skipped check still uses up this foreground
        // visit.
        pending = false
        if (!app.canCheckClip) {
            // Reset here, so the next return to the foreground checks again.
            app.canCheckClip = true
            return
        }
        // The clipboard can be read only by the focused window.
        val decor = activity.window.decorView
        // Without focus, the check waits for the first focus gain. The listener then removes
        // itself, so the check runs once.
        if (decor.hasWindowFocus()) {
            check(activity)
        } else {
            decor.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (!hasFocus) return
                    decor.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    check(activity)
                }
            })
        }
    }

    private fun check(activity: BaseActivity) {
        val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Only the first clip item counts, coerced to text and trimmed. No clip gives "".
        val text = manager.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.coerceToText(activity)?.toString()?.trim() ?: ""
        // Each text is offered once.
        if (text.isEmpty() || text == ConfigUtils.getClipboardData(activity)) return
        // Stored before the lookup, so the text is not offered again even if the request fails.
        ConfigUtils.setClipboardData(activity, text)

        val map = ArrayMap<String, Any>()
        map["keyWord"] = text
        RequestAgent.getRetrofit().create(UrlPath.Goods::class.java).searchGoodsDialog2(map)
            .enqueue(object : MyCallBack<GoodsDataBean>() {
                override fun onSuccess(response: GoodsDataBean?) {
                    // The reply can arrive after the screen has gone; no dialog is shown then.
                    if (ActivityUtil.isDestroy(activity)) return
                    // An empty reply is handled as no match.
                    if (response == null) showFuzzyDialog(activity, text) else showGoodsDialog(activity, text, response)
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    if (!ActivityUtil.isDestroy(activity)) showFuzzyDialog(activity, text)
                }
            })
    }

    private fun showGoodsDialog(activity: BaseActivity, text: String, goods: GoodsDataBean) {
        val dialog = SearchDialog(activity, goods)
        dialog.setOnShowDetailClickListener {
            dialog.dismiss()
            JumpUtils.start(activity, goods)
        }
        dialog.setOnSearchMoreClickListener {
            dialog.dismiss()
            // "Search more" always searches the copied text on platform MALL_TB.
            SearchPresenter(activity).showSearchResult(MALL_TB, text)
        }
        dialog.show()
    }

    private fun showFuzzyDialog(activity: BaseActivity, text: String) {
        val dialog = SearchFuzzyDialog(activity, text)
        dialog.setOnSearchClickListener { searchContent, platformType ->
            dialog.dismiss()
            // Searches the text and platform chosen in the dialog, not necessarily the copied
            // ones.
            SearchPresenter(activity).showSearchResult(platformType, searchContent)
        }
        dialog.show()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val MALL_TB = 1001
    }
}
