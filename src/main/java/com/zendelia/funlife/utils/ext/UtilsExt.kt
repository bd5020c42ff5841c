@file:JvmName("UtilsExtKt")
@file:JvmMultifileClass

package com.zendelia.funlife.utils.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.bean.MineGoodsBean
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.activity.web.WebContentActivity
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/** [value] dp in whole pixels of this screen, rounded. */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many dp in pixels (`11.getDp()`). */
@JvmName("getDpOf")
fun Int.getDp(): Int = getDp(this)

/** This many dp in pixels, as a property (`12.getDp`). */
val Int.getDp: Int get() = getDp(this)

/** This many dp in pixels (`8.dp`). */
val Int.dp: Int
    /**
     * Without a JvmName this getter compiles to getDp(int) and clashes with the top-level getDp.
     * 8.dp at density 2.75: 22 + 0.5 = 22.5, cut to 22.
     */
    @JvmName("dpOf") get() = getDp(this)

/** Posts the EventBus message [code] (MessageEvent.mCode) to the screens that listen. */
fun sendMessage(code: Int) = sendMessageWithData(code, null)

/** Posts the EventBus message [code] carrying [data] (MessageEvent.mData), e.g. 10003 with a mall id. */
fun sendMessageWithData(code: Int, data: Any?) {
    val event = MessageEvent.getInstance()
    event.mCode = code
    // mData is always assigned, null included, so the posted event carries only this call's data.
    event.mData = data
    EventBus.getDefault().post(event)
}

/** Empties the clipboard, so the text that was there no longer triggers the clipboard search. */
fun clearClipboard() {
    val manager = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // clearPrimaryClip exists from Android 9; earlier versions get an empty plain-text clip
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        manager.clearPrimaryClip()
    } else {
        manager.setPrimaryClip(ClipData.newPlainText(null, ""))
    }
}

/** True on a Huawei-made device. */
@Suppress("UNUSED_PARAMETER")
fun isHuaWei(context: Context?): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

/** The number without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
fun Double.strip(): String = BigDecimal(toString()).stripTrailingZeros().toPlainString()

/**
 * Copies [text] (a WeChat account name, say) and opens WeChat so the user can paste it into
 * its search; without WeChat installed only the copy is made and a toast says so.
 */
fun Activity.copyTextToWx(text: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // The text is also the clip's label.
    manager?.setPrimaryClip(ClipData.newPlainText(text, text))
    // From Android 11, WeChat is visible only if the manifest's queries name it; otherwise this is
    // null even when WeChat is installed.
    val wechat = packageManager.getLaunchIntentForPackage("com.tencent.mm")
    if (wechat == null) {
        "已复制，未安装微信".showToast()
        return
    }
    "已复制".showToast()
    startActivity(wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The banner ids of these exposed views (the map's values), without empty or "null" ids. */
fun Map<View, String>.getBannerIds(): List<String> =
    values.filter { it.isNotEmpty() && it != "null" }

/** Opens [url] in the app's web screen (WebContentActivity); an empty url opens nothing. */
fun goToWeb(context: Context?, url: String?) {
    // Null and "" open nothing; a blank url is still passed on.
    if (url.isNullOrEmpty()) return
    val from = context ?: Utils.getApp()
    val intent = Intent(from, WebContentActivity::class.java).putExtra("URL", url)
    // A context that is not an Activity (the app, when null is passed) needs NEW_TASK, or
    // startActivity throws.
    if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    from.startActivity(intent)
}

/**
 * Java needs a separate name, since both forms compile to goToWeb(Context, String).
 */
@JvmName("goToWebFrom")
fun Context.goToWeb(url: String?) = goToWeb(this, url)

/**
 * Whether opening this web link needs the user signed in: the app's pages open without sign-in
 * only where their path says "withoutLogin"; a missing link counts as needing it.
 */
fun String?.webIsNeedLogin(): Boolean = isNullOrBlank() || !contains("withoutLogin")

/**
 * Separate Java name, as with goToWeb. "…/withoutLogin/…" gives false; "" and null give true.
 */
@JvmName("webIsNeedLoginOf")
fun webIsNeedLogin(url: String?): Boolean = url.webIsNeedLogin()

/** The crowd-buy (万人拼) goods page for this goods id. */
fun Long?.getWRPDetailUrl(): String = UrlPath.WAN_REN_PIN_DETAIL + this

/**
 * A null id is added to the page as the text "null".
 */
@JvmName("getWRPDetailUrlOf")
fun getWRPDetailUrl(id: Long?): String = id.getWRPDetailUrl()

/**
 * The 1688 goods page for this goods, telling the page where it was opened from: [scene] if
 * given ("personalCenter" from the mine tab), else the goods' own scene.
 */
fun MineGoodsBean?.get1688GoodsDetailPage(scene: String? = null): String =
    UrlPath.BASEURL_H5 + "#/customBack/fullscreen/goods1688Detail?productId=" +
        Uri.encode(this?.productId.orEmpty()) + "&scene=" + Uri.encode(scene ?: this?.scene.orEmpty())

/**
 * Uri.encode keeps a "&" or "#" in a value from breaking the link; a null bean gives an empty
 * productId and scene.
 */
@JvmName("get1688GoodsDetailPageOf")
fun get1688GoodsDetailPage(bean: MineGoodsBean?, scene: String? = null): String =
    bean.get1688GoodsDetailPage(scene)
