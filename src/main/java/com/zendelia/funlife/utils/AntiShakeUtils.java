package com.zendelia.funlife.utils;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Guards against double taps: a second tap on the same view within INTERNAL_TIME ms is invalid.
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 1000;
    /**
     * Weak keys let views that are gone be collected instead of being held by this static map.
     */
    private static final WeakHashMap<View, Long> lastClicks = new WeakHashMap<>();
    private static long lastNullClick;

    /**
     * True when this view was already tapped less than a second ago; the tap is then to be
     * ignored. Taps with no view (null) share one clock.
     */
    public static synchronized boolean isInvalidClick(View target) {
        long now = System.currentTimeMillis();
        long last;
        if (target == null) {
            last = lastNullClick;
            lastNullClick = now;
        } else {
            Long time = lastClicks.get(target);
            // A view never tapped before reads as 0, so its first tap is always valid.
            last = time == null ? 0 : time;
            lastClicks.put(target, now);
        }
        // With a 1000 ms gap, taps at 0 ms and 999 ms: the second is invalid. A tap at 1000 ms is
        // valid.
        if (last != 0 && now - last < INTERNAL_TIME) {
            return true;
        }
        return false;
    }
}
