/*
 * Small device and app helpers that share no state: tablet detection, dp to pixel conversion,
 * copying text to the clipboard, and reading a process name from /proc.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class AppUtil {

    private AppUtil() {
    }

    /**
     * A tablet: a large screen class, or a screen diagonal of 7 inches or more.
     */
    public static boolean isDeviceTablet(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The size bits of screenLayout rise from small through normal and large to xlarge, so >=
        // LARGE covers both large and xlarge screens.
        if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return true;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Physical inches come from pixels divided by dots per inch on each axis. For example,
        // 1200 x 1920 px at 240 dpi gives 5 x 8 inches and a diagonal of about 9.4 inches, which
        // counts as a tablet.
        double widthInches = metrics.widthPixels / (double) metrics.xdpi;
        double heightInches = metrics.heightPixels / (double) metrics.ydpi;
        return Math.sqrt(widthInches * widthInches + heightInches * heightInches) >= 7.0;
    }

    public static int dpToPx(float dp, Context context) {
        // Rounds to the nearest whole pixel; for example, 1 dp at density 1.5 gives 1.5, which
        // becomes 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The same text also serves as the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    /**
     * Name of the process with this pid (read from /proc), or null when it can't be read.
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/" + pid + "/cmdline"), StandardCharsets.UTF_8))) {
            String name = reader.readLine();
            if (name == null) {
                return null;
            }
            // cmdline holds the arguments separated by NUL characters, and readLine does not split
            // on NUL. So the name is the part before the first NUL, and a line with no NUL is used
            // whole.
            int end = name.indexOf('\0');
            return (end >= 0 ? name.substring(0, end) : name).trim();
        } catch (IOException e) {
            return null;
        }
    }
}
