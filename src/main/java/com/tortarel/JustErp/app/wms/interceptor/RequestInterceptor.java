/*
 * Reports every request to Firebase Crashlytics as a non-fatal event. It buffers the request body
 * to measure it, sends the request, and sets custom keys for account, URL, request length,
 * response length and time. It then records a Throwable labelled with the URL. The response is
 * returned unchanged.
 */
package com.tortarel.JustErp.app.wms.interceptor;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String url = request.url().toString();
        RequestBody requestBody = request.body();
        Buffer buffer = new Buffer();
        if (requestBody != null) {
            // The body is written into its own buffer only to measure its length. The request
            // itself still goes out with its original body.
            requestBody.writeTo(buffer);
        }
        String params = buffer.readUtf8();

        // 发送请求并获取响应
        Response response = chain.proceed(request);
        SharedPreferences sharedPreferences = AppSharedUtil.getShared("appConfig");
        String account = sharedPreferences.getString("account", "") ;
        Throwable exception = new Throwable("网络请求:" + url);
        exception.fillInStackTrace();
        // 将异常信息和请求、响应的数据长度记录到 Firebase Crashlytics
        FirebaseCrashlytics.getInstance().setCustomKey( account + ":" +url, params.length());
        FirebaseCrashlytics.getInstance().setCustomKey("account", account);
        FirebaseCrashlytics.getInstance().setCustomKey("url", url);
        FirebaseCrashlytics.getInstance().setCustomKey("params", params.length());
        FirebaseCrashlytics.getInstance().setCustomKey("timestamp", System.currentTimeMillis());

        if (response.body() != null){
            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone leaves the source
            // unread, so later readers still get the full body.
            source.request(Long.MAX_VALUE);
            Buffer response_buffer  = source.buffer().clone();
            String responseBody = response_buffer.readString(StandardCharsets.UTF_8);
            FirebaseCrashlytics.getInstance().setCustomKey("response", responseBody.length());
        }

        // Runs only after proceed returns, so a request that throws an IOException is never
        // recorded here.
        FirebaseCrashlytics.getInstance().recordException(exception);
        return response;
    }
}
