package com.zendelia.funlife.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public class AppVersionInfoUtils {

    /**
     * The build's platform (its store channel, such as "VIVO"): the manifest's UMENG_CHANNEL
     * meta-data, or "" when the build names none.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares no meta-data at all.
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            // A value that looks numeric is read from the manifest as a number, so String.valueOf
            // covers both kinds.
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The app's version code, 0 when it can't be read.
     */
    public static int getVersionCode() {
        Context context = Utils.getApp();
        try {
            // Flags 0 is enough, since only the version fields are read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
