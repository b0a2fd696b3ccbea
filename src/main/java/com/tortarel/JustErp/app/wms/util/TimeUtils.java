/*
 * Adds to the base TimeUtils a shortcut that formats the current moment with formatDate.
 */
package com.tortarel.JustErp.app.wms.util;

/**
 * The app's time helpers: the base ones plus the current time formatted by a pattern.
 */
public class TimeUtils extends com.tortarel.justerp.app.basesys.utils.TimeUtils {

    /**
     * The constructor is protected: callers use the static methods, but subclasses can still
     * extend the class.
     */
    protected TimeUtils() {
    }

    /**
     * The current time in the given pattern, e.g. "yyMMddHHmmss" gives "240131093005"; "" when
     * formatting fails.
     */
    public static String getDateTime(String pattern) {
        return formatDate(pattern, System.currentTimeMillis());
    }
}
