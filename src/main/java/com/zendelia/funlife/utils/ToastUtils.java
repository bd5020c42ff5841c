package com.zendelia.funlife.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from anywhere. An empty message shows nothing, so a failed response without a
 * message stays silent.
 */
public class ToastUtils {

    public static void shortToast(String msg) {
        showMessage(Utils.getApp(), msg);
    }

    public static void shortToast(@StringRes int resId) {
        // The string is resolved now; an unknown id throws Resources.NotFoundException.
        shortToast(Utils.getApp().getString(resId));
    }

    public static void showMessage(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The application context keeps the toast from holding the caller's Activity; a null
        // context falls back to the app.
        Context ctx = context != null ? context.getApplicationContext() : Utils.getApp();
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
