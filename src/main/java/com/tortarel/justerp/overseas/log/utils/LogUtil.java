/*
 * Each level method logs to logcat first, then appends the same message to a file for the day
 * under the app's files directory, prefixed with the time, level and tag. The file write uses the
 * given Context or, when that is null, the application stored by LogApplication. File logging is
 * skipped silently when neither is available.
 */
package com.tortarel.justerp.overseas.log.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tortarel.justerp.overseas.log.LogApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs to logcat and appends the line to the day's operation log, filesDir/infos/log/&lt;date&gt;,
 * which the operation log screen shows. The date and time come from the string resource
 * logDateTimeFormat (its part before the first space names the file).
 */
public final class LogUtil {

    static final String LOG_DIR = "infos/log";

    private static final String DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private LogUtil() {
    }

    public static void e(Context context, String tag, String msg) {
        // String.valueOf makes a null message log as "null" instead of reaching Log as null.
        Log.e(tag, String.valueOf(msg));
        write(context, "E", tag, msg);
    }

    public static void i(Context context, String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        write(context, "I", tag, msg);
    }

    /**
     * Debug lines are logged and kept only while debug logging is on.
     */
    public static void d(Context context, boolean isDebug, String tag, String msg) {
        if (!isDebug) return;
        Log.d(tag, String.valueOf(msg));
        write(context, "D", tag, msg);
    }

    /**
     * Synchronized, so lines from different threads are appended one at a time and don't
     * interleave.
     */
    private static synchronized void write(Context context, String level, String tag, String msg) {
        Context c = context != null ? context : LogApplication.getLogContext();
        if (c == null) return;
        String pattern = dateTimeFormat(c);
        Date now = new Date();
        // The pattern is read again on every write, and its date part names the file, e.g.
        // yyyy-MM-dd gives one file per day.
        String fileName = new SimpleDateFormat(pattern.split(" ")[0], Locale.getDefault()).format(now);
        File dir = new File(c.getFilesDir(), LOG_DIR);
        // If the folder can't be created the file line is dropped; logcat already has the message.
        if (!dir.exists() && !dir.mkdirs()) return;
        String line = new SimpleDateFormat(pattern, Locale.getDefault()).format(now)
                + " " + level + "/" + tag + ": " + msg + "\n";
        try (Writer writer = new OutputStreamWriter(
                new FileOutputStream(new File(dir, fileName), true), StandardCharsets.UTF_8)) {
            writer.write(line);
        } catch (IOException e) {
            // A failed write is only reported to logcat and never reaches the caller.
            Log.w("LogUtil", "log file write failed", e);
        }
    }

    private static String dateTimeFormat(Context c) {
        // read by name, as the app defines it: 0 when the resource is absent
        int id = c.getResources().getIdentifier("logDateTimeFormat", "string", c.getPackageName());
        String pattern = id == 0 ? null : c.getString(id);
        return TextUtils.isEmpty(pattern) ? DEFAULT_DATE_TIME_FORMAT : pattern;
    }
}
