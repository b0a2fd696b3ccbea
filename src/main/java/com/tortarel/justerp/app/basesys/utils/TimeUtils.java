package com.tortarel.justerp.app.basesys.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.ExceptionsKt;

public class TimeUtils {

    protected TimeUtils() {
    }

    /**
     * 获取格式化好的日期（yyyy-MM-dd）
     *
     * @param calendar 需要设定的时间
     * @return yyyy-MM-dd 格式
     */
    public static String getDateString(Calendar calendar) {
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so MONTH 2 with day 5 formats as "-03-05".
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
    }

    /**
     * SimpleDateFormat 线程不安全
     *
     * @see Date#getTime()
     * @see Calendar#getTimeInMillis()
     * Parse text into date [时间] to timestamp [时间戳(用于运算)]
     *
     * 以毫秒为单位显示
     *
     * @param patternString 时间格式
     * @param date          时间
     * @return 时间戳, 转换失败返回-1
     */
    public static long parseMill(String patternString, String date) {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe. A
        // null or invalid pattern throws here, outside the try.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(patternString, Locale.getDefault());
        try {
            return dateFormat.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            Logger.common.w("parseMill failed\n" + ExceptionsKt.stackTraceToString(e));
            return -1;
        }
    }

    /**
     * 以秒为单位显示时间
     *
     * @param patternString time pattern
     * @param date          time,format {@param patternString}
     * @return timestamp or -1
     */
    public static long parseSecond(String patternString, String date) {
        long mills = parseMill(patternString, date);
        // Integer division drops the remainder, so 1500 ms becomes 1 s. A -1 result is passed
        // through unchanged.
        return mills == -1 ? -1 : mills / 1000;
    }

    /**
     * SimpleDateFormat 线程不安全
     *
     * @param patternString 时间格式
     * @param time          需要格式化的时间戳
     * @return 格式化后的时间, 转换失败返回空字符串
     */
    public static String formatDate(String patternString, long time) {
        // A new formatter is made on every call for the same thread-safety reason as parseMill.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(patternString, Locale.getDefault());
        try {
            return dateFormat.format(new Date(time));
        } catch (NullPointerException e) {
            Logger.common.w("formatDate failed\n" + ExceptionsKt.stackTraceToString(e));
            return "";
        }
    }

    /**
     * 获取当前日期
     *
     * @return 当前时间
     */
    public static long getNowDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }
}
