/*
 * Wraps one private SharedPreferences file with typed setters and getters; each write applies its
 * own editor, so it returns before reaching disk while later reads in this process already see the
 * value.
 */
package com.zendelia.funlife.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file; each getValue returns its default when the key is unset.
 */
public class SpUtils {

    private final SharedPreferences preferences;

    public SpUtils(Context context, String fileName) {
        // The application context keeps this wrapper from holding a screen alive.
        preferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setValue(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getValue(String key, int defValue) {
        // A key stored with another type, such as a String read through getValue(key, 0), throws
        // ClassCastException instead of giving the default.
        return preferences.getInt(key, defValue);
    }

    public long getValue(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
