package com.zendelia.funlife.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * What the requests tell the server about the device. Every value is non-null, since each one
 * goes into a request header.
 */
public class SystemUtil {

    /**
     * The IMEI, or "" where apps may not read it: from Android 10 on, or without the phone-state
     * permission.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        Context context = Utils.getApp();
        // From Android 10, getDeviceId throws SecurityException for ordinary apps even with the
        // permission, so those devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            // A missing manager, a null id or a thrown exception all give "", so the header is
            // always present.
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        // ANDROID_ID can be null; "" keeps the header present.
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The system's HTTP user agent, kept to printable ASCII so it can travel as a header.
     */
    public static String getUA() {
        String ua = System.getProperty("http.agent");
        if (ua == null) {
            return "";
        }
        StringBuilder ascii = new StringBuilder(ua.length());
        for (char c : ua.toCharArray()) {
            // Header values must be printable ASCII and OkHttp rejects other characters, so a
            // model name such as "Ü1" is sent as "1".
            if (c >= 32 && c <= 126) {
                ascii.append(c);
            }
        }
        return ascii.toString();
    }
}
