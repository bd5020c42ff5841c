package com.zendelia.funlife.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtil {

    /**
     * True when the activity behind this context is finishing or destroyed (or there is none),
     * so nothing may be shown over it.
     */
    public static boolean isDestroy(Context context) {
        // Unwraps wrappers such as ContextThemeWrapper until it reaches an Activity or runs out of
        // wrappers.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A non-activity context, such as the application, gives false; only null gives true.
        if (!(context instanceof Activity)) return context == null;
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
