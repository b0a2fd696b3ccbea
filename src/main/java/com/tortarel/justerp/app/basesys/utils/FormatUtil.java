/*
 * Turns numeric strings and format templates into display text, falling back to a fixed value
 * instead of throwing when parsing or formatting fails.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

import kotlin.ExceptionsKt;

public final class FormatUtil {
    public static String parseCurrency(String value) {
        return parseRatio(value, "0.##");
    }

    /**
     * Empty or non-numeric input returns "0"; with pattern "0.##", "1.239" gives "1.24" and "2"
     * gives "2".
     */
    public static String parseRatio(String input, String pattern) {
        String output = "0";
        if (!TextUtils.isEmpty(input)) {
            try {
                double inputTmp = Double.parseDouble(input);
                output = new DecimalFormat(pattern).format(inputTmp);
            } catch (Exception e) {
                Logger.common.w("parse ratio failed\n" + ExceptionsKt.stackTraceToString(e));
            }
        }
        return output;
    }

    /**
     * A bad template or mismatched arguments returns defaultStr, or the template itself when
     * defaultStr is empty.
     */
    public static String getFormatString(String template, String defaultStr, Object... arguments) {
        String result;
        try {
            result = String.format(template, arguments);
        } catch (Exception e) {
            result = TextUtils.isEmpty(defaultStr) ? template : defaultStr;
        }

        return result;
    }
}
