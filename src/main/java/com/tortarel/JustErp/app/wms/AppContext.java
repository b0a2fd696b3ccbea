/*
 * Sets up the app at startup and supplies the Retrofit clients for the main API host and the
 * work-station host. onCreate sends log output to Firebase Crashlytics, then loads both base URLs
 * and the debug flag from the "appConfig" preferences into the shared fields mTempUrl, mTempWsUrl
 * and logDebug. getRetrofit builds an OkHttp builder for a host and registers it with
 * RetrofitServer; if registration throws for a stored override URL, that override is cleared and
 * the build default is used instead. resetBaseUrl and resetWsBaseUrl change a host, persist it and
 * unregister the current clients, so later getRetrofitUtil or getWsRetrofitUtil calls build
 * against the new host.
 */
package com.tortarel.JustErp.app.wms;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.api.ApiServer;
import com.tortarel.JustErp.app.wms.api.WsApiServer;
import com.tortarel.JustErp.app.wms.interceptor.AddHeaderInterceptor;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.api.BaseApiServer;
import com.tortarel.justerp.app.basesys.api.BaseCoroutineApi;
import com.tortarel.justerp.app.basesys.utils.ActivityUtil;
import com.tortarel.justerp.app.basesys.utils.CrashUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.LoggerImpl;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;
import com.tortarel.justerp.overseas.network.RetrofitServer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 主应用Context
 */

public class AppContext extends BaseContext {
    /**
     * Built lazily by getBaseCoroutineApi for the main host and cleared by resetBaseUrl so the
     * next call rebuilds it; resetWsBaseUrl leaves it alone.
     */
    private static BaseCoroutineApi baseCoroutineApi;
    public static int mRefreshTokenMaxCount = 5;

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityUtil.init(this);
        RetrofitServer.isDebug = false;
        // The message text is always written to the Crashlytics log, and a throwable, when
        // present, is also recorded as a non-fatal exception.
        LoggerImpl.setExtraCallback((priority, stringMsg, log) -> {
            FirebaseCrashlytics.getInstance().log(stringMsg);
            if (log != null) {
                FirebaseCrashlytics.getInstance().recordException(log);
            }
        });

        SharedPreferences shared = AppSharedUtil.getShared("appConfig");
        String tmpUrl_ = shared.getString("tmpUrl", "https://api.example");
        // An empty stored value, such as the "" written by the fallback in getRetrofit, becomes
        // the default, so a bad saved host is gone on the next launch.
        mTempUrl = TextUtils.isEmpty(tmpUrl_) ? "https://api.example" : tmpUrl_;
        String tmpWsUrl_ = shared.getString("tmpWsUrl", "");
        mTempWsUrl = TextUtils.isEmpty(tmpWsUrl_) ? BuildConfig.WORK_STATION_HOST : tmpWsUrl_;
        logDebug = shared.getBoolean("logDebug", false);
        LanguageUtil.refresh();
        RetrofitServer.getInstance().setToastCallback(ToastUtils::showShort);
        // Needs mTempUrl, which is loaded above, because getRetrofitUtil reads it; the returned
        // BaseApiServer is not kept here.
        RetrofitServer.getInstance().getApiServer(getRetrofitUtil(), BaseApiServer.class, false);
        CrashUtil.init();
        AppContextExtKt.initFcmTokenUpload(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        RetrofitServer.getInstance().unRegister();
    }

    private static OkHttpClient.Builder buildOkHttpClientBuilder(String host) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS);
        // Timeouts are 30 s each with no retry on connection failure; the header interceptor is
        // added only for the build's API host or the current main override, so work-station
        // requests carry no added headers.
        if (host.equals(BuildConfig.API_HOST) || host.equals(mTempUrl)) {
            //添加头部拦截器
            builder.addInterceptor(new AddHeaderInterceptor());
        }
        return builder;
    }

    @Override
    public Retrofit getRetrofit(String host, int timeout) {
        // Both matches are taken against the host as passed, before an empty host is swapped for
        // API_HOST.
        boolean isTemp = host.equals(mTempUrl);
        boolean isTempWs = host.equals(mTempWsUrl);
        if (TextUtils.isEmpty(host)) host = BuildConfig.API_HOST;

        OkHttpClient.Builder okHttpClientBuilder = buildOkHttpClientBuilder(host);

        try {
            return RetrofitServer.getInstance().register(host, okHttpClientBuilder, timeout, false);
        } catch (Exception e) {
            // capture Retrofit init failure and fallback to default host
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.common.e("Failed to register retrofit with host: " + host, e);
            // Only a stored override is reset, in memory and in preferences; for any other host
            // the retry below registers the same host again, and a second failure reaches the
            // caller.
            if (isTemp) {
                mTempUrl = BuildConfig.API_HOST;
                AppSharedUtil.getEditor("appConfig").putString("tmpUrl", "").apply();
                host = BuildConfig.API_HOST;
            } else if (isTempWs) {
                mTempWsUrl = BuildConfig.WORK_STATION_HOST;
                AppSharedUtil.getEditor("appConfig").putString("tmpWsUrl", "").apply();
                host = BuildConfig.WORK_STATION_HOST;
            }
            // The builder is rebuilt because the host may have changed, and whether headers are
            // added depends on the host.
            okHttpClientBuilder = buildOkHttpClientBuilder(host);
            return RetrofitServer.getInstance().register(host, okHttpClientBuilder, timeout, false);
        }
    }

    public static AppContext getAppContext() {
        return (AppContext) mAppContext;
    }

    /**
     * Unregistering makes the next getRetrofit call register a new client for the new host; both
     * values are saved so they survive a restart, and an empty host is turned into the default at
     * the next onCreate.
     */
    public static void resetBaseUrl(String host,boolean isDebug) {
        mTempUrl = host;
        baseCoroutineApi = null;
        logDebug = isDebug;
        RetrofitServer.getInstance().unRegister();
        RetrofitServer.getInstance().getLogInterceptor(isDebug);
        AppSharedUtil.getEditor("appConfig")
                .putString("tmpUrl", mTempUrl)
                .putBoolean("logDebug", logDebug).apply();

    }

    /**
     * Unlike resetBaseUrl, the cached coroutine API is kept because it only targets the main host.
     */
    public static void resetWsBaseUrl(String host,boolean isDebug) {
        mTempWsUrl = host;
        logDebug = isDebug;
        RetrofitServer.getInstance().unRegister();
        RetrofitServer.getInstance().getLogInterceptor(isDebug);
        AppSharedUtil.getEditor("appConfig")
                .putString("tmpWsUrl", mTempWsUrl)
                .putBoolean("logDebug", logDebug).apply();

    }

    /**
     * A timeout of 0 is passed through to RetrofitServer.register unchanged.
     */
    public static Retrofit getRetrofitUtil() {
        return getAppContext().getRetrofit(mTempUrl, 0);
    }
    public static Retrofit getWsRetrofitUtil() {
        return getAppContext().getRetrofit(mTempWsUrl, 0);
    }

    /**
     * Both API getters synchronize on the class, so they never run at the same time.
     */
    public static synchronized ApiServer getApiServer(Retrofit retrofit, boolean isConstant) {
        return RetrofitServer.getInstance().getApiServer(retrofit, ApiServer.class, isConstant);

    }

    public static synchronized WsApiServer getWsApiServer(Retrofit retrofit, boolean isConstant) {
        return RetrofitServer.getInstance().getApiServer(retrofit, WsApiServer.class, isConstant);

    }

    public static BaseCoroutineApi getBaseCoroutineApi() {
        if (baseCoroutineApi == null) {
            String url;
            if (TextUtils.isEmpty(mTempUrl)) {
                url = BuildConfig.API_HOST;
            } else {
                url = mTempUrl;
            }
            OkHttpClient okHttpClient = AppContext.buildOkHttpClientBuilder(url)
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                    .build();
            baseCoroutineApi = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(BaseCoroutineApi.class);
        }
        return baseCoroutineApi;
    }
}
