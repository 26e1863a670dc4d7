package com.telvovan.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimerUtils {

    /**
     * Formats a millisecond time stamp with the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String stampToDateS(long stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(stamp));
    }
}
