package com.zendelia.funlife.utils;

import android.content.Context;

public class DeviceUtils {

    /** dp to whole pixels for this screen, rounded. */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values, for example 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }
}
