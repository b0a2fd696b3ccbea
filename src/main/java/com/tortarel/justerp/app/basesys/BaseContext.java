/*
 * Application subclass that publishes itself as a static singleton in onCreate and holds
 * process-wide base URLs and one shared ExecutorsUtil. getRetrofitUtil and getRetrofit obtain a
 * Retrofit for a base URL from RetrofitServer; getInstance returns null until onCreate has run.
 */
package com.tortarel.justerp.app.basesys;

import android.text.TextUtils;

import com.tortarel.justerp.app.basesys.utils.ExecutorsUtil;
import com.tortarel.justerp.overseas.log.LogApplication;
import com.tortarel.justerp.overseas.network.RetrofitServer;

import retrofit2.Retrofit;

public class BaseContext extends LogApplication {

    public static boolean logDebug;

    protected static BaseContext mAppContext;

    /**
     * Empty until assigned elsewhere; used as the default base URL.
     */
    public static String mTempUrl = "";
    public static String mTempWsUrl = "";

    private final static ExecutorsUtil executorsUtil = new ExecutorsUtil();

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
    }

    public static BaseContext getInstance() {
        return mAppContext;
    }

    public static ExecutorsUtil getExecutorsUtil() {
        return executorsUtil;
    }

    public static String getWsHost() {
        return mTempWsUrl;
    }


    public static Retrofit getRetrofitUtil() {
        BaseContext context = BaseContext.getInstance();
        return context.getRetrofit(mTempUrl, 0);
    }

    public Retrofit getRetrofit(String key, int httpClientId) {
        String url;
        // A null or empty key falls back to mTempUrl, so getRetrofit("", 0) and getRetrofitUtil()
        // use the same URL.
        if (TextUtils.isEmpty(key)) {
            url = mTempUrl;
        } else {
            url = key;
        }
        return RetrofitServer.getInstance().getRetrofit(url, httpClientId);
    }
}
