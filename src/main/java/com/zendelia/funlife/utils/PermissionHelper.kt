/*
 * Answers whether the app may use location and opens the app's system settings page; both work
 * from the application context of Utils.getApp(), so callers need not pass an activity.
 */
package com.zendelia.funlife.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object PermissionHelper {

    /** True when fine or coarse location is granted. */
    fun checkLocation(): Boolean {
        val app = Utils.getApp()
        // Either grant is enough, so a user who allowed only approximate location still counts.
        return ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    fun showAppDetailsSettings() {
        val app = Utils.getApp()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + app.packageName))
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            top.startActivity(intent)
        } else {
            // The application context is not an activity, so it can start a screen only with
            // FLAG_ACTIVITY_NEW_TASK.
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
