package com.zendelia.funlife.utils;

import android.util.Log;

/**
 * Debug log under one app tag, or a caller's own tag.
 */
public class LogUtils {

    private static final String TAG = "funlife";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.e(tag, String.valueOf(msg));
    }
}
