package com.zendelia.funlife.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** A millisecond timestamp as "yyyy-MM-dd HH:mm:ss" in the device's time zone. */
    public static String getDateTime(long time) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * Seconds left as "HH:mm:ss", hours not wrapped at a day: 3725 gives "01:02:05". A negative
     * value counts as 0.
     */
    public static String getTimeWithHours2(int second) {
        if (second < 0) second = 0;
        int hours = second / 3600;
        // Whole hours are taken off first: 3725 % 3600 = 125, and 125 / 60 = 2.
        int minutes = second % 3600 / 60;
        int seconds = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
