package com.zendelia.funlife.utils;

public class StringUtils {

    /** True for null and "". */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace is not empty: " " gives false.
        return str == null || str.length() == 0;
    }
}
