package com.zendelia.funlife.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

public class WebUtils {

    /**
     * Forgets what the web pages kept: their cookies (the signed-in session among them), their
     * local storage and databases, and the WebView's cache files.
     */
    public static void clearWebViewCache(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        deleteDir(context.getDir("webview", Context.MODE_PRIVATE));
        deleteDir(new java.io.File(context.getCacheDir(), "WebView"));
    }

    private static void deleteDir(java.io.File dir) {
        java.io.File[] children = dir.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }
}
