/*
 * Stores the application in a static field during onCreate, so LogUtil can still write its files
 * when it is called without a Context.
 */
package com.tortarel.justerp.overseas.log;

import android.app.Application;
import android.content.Context;

/**
 * Application base that makes its context reachable to the log writer before any screen exists.
 */
public class LogApplication extends Application {

    private static Context logContext;

    @Override
    public void onCreate() {
        super.onCreate();
        logContext = this;
    }

    /**
     * The application, or null before onCreate.
     */
    public static Context getLogContext() {
        return logContext;
    }
}
