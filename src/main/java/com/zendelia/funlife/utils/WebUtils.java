package com.zendelia.funlife.utils;

import android.content.Context;
import android.webkit.CookieManager;

import kotlin.io.FilesKt;

public class WebUtils {

    /**
     * Forgets what the web pages kept beyond their storage and cache files (which
     * MyUtilsKt.deleteWebCache clears): their cookies (the signed-in session among them), their
     * databases and the WebView's data folder.
     */
    public static void clearWebViewCache(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removal runs asynchronously; flush asks the cookie store to write to disk.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        // getDir creates app_webview if it is absent, then it is deleted with everything in it.
        FilesKt.deleteRecursively(context.getDir("webview", Context.MODE_PRIVATE));
    }
}
