/*
 * Puts an uncaught-exception handler in front of whatever default handler is set when init runs,
 * so a crash is logged through LogUtil before the earlier handler sees it. A handler installed
 * after init replaces this one rather than being wrapped. recordNullWordBean sends a Crashlytics
 * non-fatal report only when the bean is null.
 */
package com.tortarel.justerp.app.basesys.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crash bookkeeping: uncaught crashes also go to the operation log, and missing word models are
 * reported as non-fatal.
 */
public final class CrashUtil {

    private static final String TAG = "CrashUtil";

    private CrashUtil() {
    }

    /**
     * Writes an uncaught crash to the operation log, then hands it on to the handler set before
     * (Crashlytics, the system).
     */
    public static void init() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A second init does not stack a second handler, which would log each crash twice.
        if (previous instanceof CrashLogHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(previous));
    }

    /**
     * Reports a word model that is null when the screen asks for it, with the language file path it
     * was to be read from.
     */
    public static void recordNullWordBean(Object wordBean, String path) {
        // A non-null bean records nothing. The exception only carries the path into the report and
        // is never thrown.
        if (wordBean == null) {
            FirebaseCrashlytics.getInstance().recordException(
                    new NullPointerException("word bean is null, language file: " + path));
        }
    }

    private static final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashLogHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                LogUtil.e(TAG, "crash in " + t.getName() + "\n" + android.util.Log.getStackTraceString(e));
            } catch (Throwable ignored) {
                // the crash itself must still reach the previous handler
            }
            // With no earlier handler, logging is all that happens.
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        }
    }
}
