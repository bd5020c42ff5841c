package com.zendelia.funlife.pref

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's own settings, kept across restarts in the "settings" preferences file.
 */
object Settings {

    /**
     * Looked up on each access; Android returns the same instance for a file name, so this costs
     * little.
     */
    private val preferences: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Where the install came from: the device's advertising id (oaid) and the channel code and
     * parameter of the link the app was installed through. Each is "" until known.
     */
    object Channel {
        var oaid: String by stringPref("channel_oaid")
        var openInstallCode: String by stringPref("channel_open_install_code")
        var openInstallParam: String by stringPref("channel_open_install_param")
    }

    /**
     * firstOpen holds until the start marks the first open done; AD_PERSONALISE is the user's
     * choice of personalised ads, on until switched off.
     */
    object AppState {
        /**
         * Defaults to true, so a fresh install or cleared data counts as a first open until set
         * false.
         */
        var firstOpen: Boolean by booleanPref("app_first_open", true)
        @Suppress("PropertyName")
        var AD_PERSONALISE: Boolean by booleanPref("app_ad_personalise", true)
    }

    private fun stringPref(key: String) = object : ReadWriteProperty<Any, String> {
        // A missing key reads as "", never null.
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            preferences.getString(key, "") ?: ""

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            // apply() writes to disk in the background, but a read right after already sees the
            // new value.
            preferences.edit().putString(key, value).apply()
        }
    }

    private fun booleanPref(key: String, default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            preferences.getBoolean(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }
}
