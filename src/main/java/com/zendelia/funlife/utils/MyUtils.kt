@file:JvmName("MyUtilsKt")
@file:JvmMultifileClass

package com.zendelia.funlife.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zendelia.funlife.bean.LocalCacheBean
import com.zendelia.funlife.ui.widget.status_view.StatusView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.litepal.LitePal
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Keeps [data] as JSON under [key] (LocalCacheBean), replacing what the key held, for pages to
 * show when they are offline. Null or "" clears the key.
 */
fun saveCacheData(key: String, data: Any?) {
    // Deleting first keeps at most one row per key, and leaves the key empty when the data is null
    // or "".
    LitePal.deleteAll(LocalCacheBean::class.java, "cacheKey = ?", key)
    if (data == null || (data is String && data.isEmpty())) return
    LocalCacheBean().apply {
        cacheKey = key
        // Stored as JSON, so reading it back needs the same class (getCacheData) or element class
        // (getCacheListData).
        cacheData = GsonFactory.getSingletonGson().toJson(data)
    }.save()
}

/** The object cached under [key], or null when there is none or it is not a [clazz]. */
fun <T> getCacheData(key: String, clazz: Class<T>): T? {
    val json = cachedJson(key) ?: return null
    return try {
        GsonFactory.getSingletonGson().fromJson(json, clazz)
    } catch (e: Exception) {
        // JSON that no longer fits clazz, such as a changed bean, reads as no cache instead of
        // crashing.
        null
    }
}

/** The list cached under [key]; empty when there is none or it is not a list of [clazz]. */
fun <T> getCacheListData(key: String, clazz: Class<T>): ArrayList<T> {
    val json = cachedJson(key) ?: return ArrayList()
    return try {
        // The list type is built at run time because T is erased; without it Gson would give maps,
        // not clazz objects.
        val type = TypeToken.getParameterized(ArrayList::class.java, clazz).type
        // Gson returns null for the JSON "null"; that also reads as an empty list.
        GsonFactory.getSingletonGson().fromJson<ArrayList<T>>(json, type) ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }
}

/**
 * Only the first row is read; saveCacheData keeps at most one per key.
 */
private fun cachedJson(key: String): String? =
    LitePal.where("cacheKey = ?", key).findFirst(LocalCacheBean::class.java)?.cacheData

/**
 * Shows one loaded page of a paged list. The first page ([isRefresh]) replaces the list and ends
 * the refresh: empty, it shows the empty view, otherwise the list (load-more enabled again). A
 * later page is appended; an empty one ends paging ("no more data").
 */
fun <T> handleSuccessResult(
    isRefresh: Boolean,
    adapter: BaseQuickAdapter<T, *>?,
    refreshLayout: RefreshLayout?,
    list: List<T?>?,
    multiView: StatusView?,
) {
    // Null rows are dropped, so the adapter never binds a null item.
    val rows: MutableList<T> = list.orEmpty().filterNotNull().toMutableList()
    if (isRefresh) {
        adapter?.setNewData(rows)
        refreshLayout?.finishRefresh()
        // A refresh turns load-more back on after an empty page or a failure turned it off.
        refreshLayout?.setNoMoreData(false)
        if (rows.isEmpty()) multiView?.showEmptyView() else multiView?.showContentView()
    } else {
        adapter?.addData(rows)
        // An empty later page ends paging; a non-empty one lets the user load further.
        if (rows.isEmpty()) refreshLayout?.finishLoadMoreWithNoMoreData() else refreshLayout?.finishLoadMore()
    }
}

/**
 * A page failed to load: refresh and load-more end and paging stops until the next refresh; on
 * the first page the error view replaces the list, later pages keep what is shown.
 */
fun handleFailed(refreshLayout: RefreshLayout?, multiView: StatusView?, page: Int) {
    refreshLayout?.finishRefresh()
    // Stopping paging keeps the footer from retrying failed loads; handleSuccessResult turns it
    // back on at the next refresh.
    refreshLayout?.finishLoadMoreWithNoMoreData()
    // Only the first page swaps the list for the error view; later pages keep their rows.
    if (page == 1) multiView?.showErrorView()
}

/**
 * Java needs a separate name, since both forms compile to handleFailed(RefreshLayout, StatusView,
 * int).
 */
@JvmName("handleFailedOf")
fun RefreshLayout.handleFailed(multiView: StatusView?, page: Int) = handleFailed(this, multiView, page)

/** Deletes what web pages stored (local storage, databases and the web cache), as on logout. */
fun deleteWebCache() {
    try {
        // WebStorage.getInstance loads the WebView, which can fail on a device without a usable
        // one, so any Throwable is ignored.
        WebStorage.getInstance().deleteAllData()
    } catch (e: Throwable) {
        // no WebView on this device
    }
    val app = Utils.getApp()
    // Both folder names are tried; a missing folder is skipped, as deleteRecursively then only
    // returns false.
    File(app.cacheDir, "webviewCache").deleteRecursively()
    File(app.cacheDir, "WebView").deleteRecursively()
}

/** Two decimals, rounded half up: 9.9 gives "9.90", 1.005 gives "1.01". */
fun format2(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * Java needs a separate name, since both forms compile to format2(double).
 */
@JvmName("format2Of")
fun Double.format2(): String = format2(this)

/** The colour resource [color] as this view's text colour. */
fun TextView.setTextColorc(@ColorRes color: Int) {
    // color must be a resource id; a raw colour value fails to resolve and throws
    // Resources.NotFoundException.
    setTextColor(ContextCompat.getColor(context, color))
}

@JvmName("setTextColorcOf")
fun setTextColorc(view: TextView?, @ColorRes color: Int) {
    // A null view does nothing.
    view?.setTextColorc(color)
}

/** This object as a JSON request body. */
fun Any?.getRequestBody(): RequestBody =
    GsonFactory.getSingletonGson().toJson(this)
        .toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * The part of [str] after the first [separator], for links like "hdk_brand=12" -> "12"; "" when
 * there is no separator.
 */
fun getHomeTopicSaid(str: String?, separator: String): String {
    str ?: return ""
    val index = str.indexOf(separator)
    // "hdk_brand=12" with "=": the index is 9, so the text from 10 on gives "12".
    return if (index < 0) "" else str.substring(index + separator.length)
}

/**
 * Sizes [imageView] to the picture at [url]: full screen width, height by the picture's aspect
 * ratio, once the picture's size is known.
 */
fun setImageHeight(imageView: ImageView, activity: Activity, url: String?) {
    Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // A zero-width bitmap would divide by zero below.
            if (resource.width <= 0) return
            val screenWidth = activity.resources.displayMetrics.widthPixels
            // A view without layout params is left as it is.
            val params = imageView.layoutParams ?: return
            // Integer maths: a 1080-pixel screen and a 750 x 1000 picture give 1080 * 1000 / 750 =
            // 1440.
            params.height = screenWidth * resource.height / resource.width
            imageView.layoutParams = params
        }

        // Nothing to release: the bitmap is only measured, never shown.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
