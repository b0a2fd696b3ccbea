/*
 * An OkHttp interceptor that prepares every app request and reacts to its response. It points the
 * URL at the current base address, strips the app's private control headers (refusedUse,
 * loginFlag, changeWareHouse), and adds token, warehouse, cookie, agent, timestamp and
 * content-type headers. All of these values are read from the "appConfig" preferences. After the
 * response arrives, it logs the user out on expiry or on 401/403. It then saves any Set-Cookie
 * values for later requests and, while a countdown allows, refreshes a token that is close to
 * expiry.
 */
package com.tortarel.JustErp.app.wms.interceptor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.BuildConfig;
import com.tortarel.JustErp.app.wms.ui.LoginActivity;
import com.tortarel.JustErp.app.wms.util.AppSharedUtil;
import com.tortarel.JustErp.app.wms.util.OrderTimerUtil;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.fcm.FcmUtil;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.models.WareHouseData;
import com.tortarel.justerp.app.basesys.utils.ActivityUtil;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.app.basesys.utils.SharedUtil;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

//请求头及特殊处理
public class AddHeaderInterceptor implements Interceptor {
    private final String TAG = "AddHeaderInterceptor";
    /**
     * Public and static, so other code can change the toast text shown when a rewritten URL is
     * rejected.
     */
    public static  String serverErrorHint = "接口地址输入错误";

    @Override
    public Response intercept(Chain chain) throws IOException {
        SharedPreferences sharedPreferences = AppSharedUtil.getShared("appConfig");
        String account = sharedPreferences.getString("account", "") ;
        // Tokens are stored per account under "<account>_token". For example, account "a1" reads
        // key "a1_token", so switching accounts switches tokens.
        String accountToken = String.format("%1$s_token",account);
        String token = sharedPreferences.getString(accountToken, "");
        Request oldRequest = chain.request();
        Request.Builder builder = oldRequest.newBuilder();

        // Runs on every call. checkUrl falls back to BuildConfig.API_HOST when the stored base is
        // empty or unparsable, so later steps always have a base to use.
        BaseContext.mTempUrl = checkUrl();

        String url = oldRequest.url().toString() ;
        if(! url.startsWith(BaseContext.mTempUrl)){
            url = url.replace(url.substring(0, url.indexOf("/api")),BaseContext.mTempUrl);
            try{
                // Builder.url throws IllegalArgumentException for an unparsable URL. In that case
                // the request keeps its original URL, and the shared base is reset to the original
                // scheme and authority, so the rest of this call, including any refresh, uses that
                // host.
                builder  = builder.url(url);
            } catch (IllegalArgumentException exception) {
                AppContext.getExecutorsUtil().mainThread().execute(() -> ToastUtils.showShort(serverErrorHint));
                BaseContext.mTempUrl = oldRequest.url().uri().getScheme() + "://" + oldRequest.url().uri().getAuthority();
            }
        }

        // refusedUse is a private flag: absent or empty means false. When true, it stops a 401 or
        // 403 from logging the user out below. The header is always removed, so the server never
        // sees it.
        String refusedUse = oldRequest.header("refusedUse");
        boolean refusedUseFlag = false;
        if (TextUtils.isEmpty(refusedUse)) {
            refusedUse = "false";
        }
        refusedUseFlag = Boolean.parseBoolean(refusedUse);

        builder.removeHeader("refusedUse");

        try{
           // Requests marked as login get no token or warehouse headers, and the marker itself is
           // dropped.
           if ("/api/Account/Login".equals(oldRequest.header("loginFlag"))) {
                builder.removeHeader("loginFlag");
           }else if(! TextUtils.isEmpty(token)) {
                //设置请求头
                String changeWareHouse = oldRequest.header("changeWareHouse");
                // When changeWareHouse is true, only LanguageId and Authorization are sent,
                // without the stored warehouse and company ids.
                boolean  changeFlag = TextUtils.isEmpty(changeWareHouse) ? false : Boolean.parseBoolean(changeWareHouse);
                if (changeFlag) {
                    builder.addHeader("LanguageId", AppSharedUtil.getCurrentLanguageId())
                            .addHeader("Authorization", "Bearer " + token)
                            .removeHeader("changeWareHouse");
                } else {
                    // The selected warehouse is stored as JSON, and the "{}" default yields an
                    // object with unset fields. The ids are concatenated with "" so they are sent
                    // as text.
                    WareHouseData wareHouseData = GsonUtil.fromJson(sharedPreferences.getString("selectedWareHouse", "{}"), WareHouseData.class);
                    builder.addHeader("WarehouseId", TextUtils.isEmpty(wareHouseData.getWarehouseId()) ? "" : wareHouseData.getWarehouseId())
                            .addHeader("CompanyId", wareHouseData.getCompanyId() + "")
                            .addHeader("LinkCompanyId", wareHouseData.getLinkCompanyId() + "")
                            .addHeader("LinkWarehouseId", wareHouseData.getLinkWarehouseId() + "")
                            .addHeader("LanguageId", AppSharedUtil.getCurrentLanguageId())
                            .addHeader("Authorization", "Bearer " + token)
                            .removeHeader("changeWareHouse");
                }
            }
        }catch (IllegalArgumentException exception) {
            // 请求头值非法时不再添加其余请求头
        }

        // Holds Set-Cookie values saved from earlier responses. Each stored entry containing one
        // of these markers adds its own Cookie header, so one request can carry several Cookie
        // headers.
        Set<String> set = sharedPreferences.getStringSet("env_flag",null);
        if(set != null){
            for (String str: set
            ) {
                if(str.contains("env_1w=always")){
                    builder.addHeader("Cookie","env_1w=always");
                }

                if(str.contains("env_uat=always")){
                    builder.addHeader("Cookie","env_uat=always");
                }
            }
        }

        // Parsed again because the earlier parse lives only inside the token branch. This company
        // cookie is added to every request, login included.
        WareHouseData  wareHouseData = GsonUtil.fromJson(sharedPreferences.getString("selectedWareHouse", "{}"), WareHouseData.class);
        String coCookie = "u_co_id=" + wareHouseData.getCompanyId();
        builder.addHeader("Cookie",coCookie);
        builder.addHeader("User-Agent", "PDA-12082-" + ActivityUtil.getCurrentActivityName());
        builder.addHeader("TimeStamp", String.valueOf(System.currentTimeMillis()));

        boolean hasContentType = false;
        // Names are compared ignoring case, so a caller's own "content-type" header keeps the JSON
        // default from being added as a second Content-Type.
        for (String name : oldRequest.headers().names()) {
            if (name.equalsIgnoreCase("Content-Type")) {
                hasContentType = true;
                break;
            }
        }
        if (!hasContentType) {
            builder.addHeader("Content-Type", "application/json; charset=UTF-8");
        }

        // expires is in seconds, compared with the current time converted to seconds. With no
        // token, or expires of 0 or less, the expiry check, the logout on 401/403 and the refresh
        // are all skipped.
        long expires = SharedUtil.getLoginInfo().getExpires();
        long currentTime = System.currentTimeMillis() / 1000;
        boolean refreshTokenAble =  !TextUtils.isEmpty(token) && expires> 0;
        // An expired token is cleared and the user is sent to login before the request goes out.
        // Setting refreshTokenAble to false keeps the 401/403 branch and the refresh from running
        // for this call.
        if (  refreshTokenAble && currentTime >= expires) {
            // 清空本地 Token 数据
            sharedPreferences.edit().putString(accountToken,"").apply();
            Call call = chain.call();
            call.cancel();
            logout();
            refreshTokenAble = false;
        }

        Request request = builder.build();
        Response response = chain.proceed(request);
        int code_401_403 = response.code();
        // Logs out only for a valid, unexpired token and only when the caller did not set
        // refusedUse. It returns at once, skipping cookie capture and refresh.
        if (refreshTokenAble && (code_401_403 == 401 || code_401_403 == 403) && !refusedUseFlag ) {
            // 清空本地 Token 数据
            sharedPreferences.edit().putString(accountToken,"").apply();
            logout();
            return response;
        }
        //找到环境cookie存入
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            Set<String> setCookieSet = new HashSet<>(setCookies);
            if (!setCookieSet.isEmpty()){
                sharedPreferences.edit().putStringSet("env_flag",setCookieSet).apply();
            }
        }

        if(response.code()  == 400) {
            // On a 400, the original request body is written out as UTF-8 text for the log through
            // bodyToString.
            String msg = "400 Bad Request :url:"+ oldRequest.url() +";body:" + (oldRequest.body() != null ? bodyToString(oldRequest.body()) : "");
            Logger.common.e(msg);
        }
        if (refreshTokenAble) {

            // Refresh window example: with 10000 s left (over 60 and under 43200, which is 12 h),
            // a refresh runs if refresh_token_count is above 0. With 30 s or with 13 h left,
            // nothing happens.
            long expiresSecondTotal = expires - currentTime;
            long twelveHours = TimeUnit.HOURS.toSeconds(12);
            int refreshTokenTime  =  sharedPreferences.getInt("refresh_token_count",0);
            if (expiresSecondTotal > 60 && expiresSecondTotal < twelveHours && refreshTokenTime > 0) {
                // OkHttp 4 sends a second request down this chain only once the first response is
                // closed: its body is kept in memory, which closes it.
                response = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().bytes())).build();
                // The refresh request is built from the original request, so it keeps that
                // request's own headers but none of those this builder added. It is posted to the
                // current base URL.
                String body = "{ \"account\": \""+ account +"\", \"token\": \""+ token +"\" }";
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
                Request newRequest = oldRequest.newBuilder().url(BaseContext.mTempUrl + "/api/Account/RefreshAccessToken").post(requestBody).build();
                Response refreshTokenResponse = chain.proceed(newRequest);
                // The counter drops by one on every attempt, whatever the result. Refreshes
                // therefore stop after refresh_token_count attempts unless one succeeds and resets
                // it to AppContext.mRefreshTokenMaxCount.
                sharedPreferences.edit().putInt("refresh_token_count",refreshTokenTime -1 ).apply();
                if (refreshTokenResponse.code() == 200 ) {
                    Type type = new TypeToken<BaseResponse<AcceptTokenRequest.AcceptTokenResponseModel>>() {}.getType();
                    BaseResponse<AcceptTokenRequest.AcceptTokenResponseModel> responseData = GsonUtil.fromJson(refreshTokenResponse.body().string(),type);
                    // The stored token and profile are replaced only when the server reports
                    // success with a non-empty Access value. The caller still receives the
                    // buffered original response.
                    if(responseData.isSuccess() && !TextUtils.isEmpty(responseData.getData().Access)){
                        String profileKey = String.format("%1$s_profile",account);
                        String profileData = GsonUtil.toJson(responseData.getData().Profile);
                        sharedPreferences.edit().putString(accountToken,responseData.getData().Access)
                                .putString(profileKey,profileData)
                                .putInt("refresh_token_count", AppContext.mRefreshTokenMaxCount)
                                .apply();
                    }
                }

            }
        }
        return  response;
    }


    /**
     * Unsubscribes the stored company's FCM topic, stops the order timer and starts LoginActivity.
     * NEW_TASK is needed because it starts from the application context, and CLEAR_TASK leaves
     * login as the only activity.
     */
    private static void logout() {
        int accountCompanyId = (int) AppSharedUtil.get("appConfig", "CurrentAccountCompanyId", 0);
        FcmUtil.unsubscribeFromTopic(accountCompanyId);
        OrderTimerUtil.getInstance().endTimer(); // 退出时，关闭计时
        Intent intent = new Intent(AppContext.getAppContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // 清除掉所有的activity
        AppContext.getAppContext().startActivity(intent);
    }

    private  String checkUrl(){
        String url = "";
        if(TextUtils.isEmpty(BaseContext.mTempUrl)){
            url = BuildConfig.API_HOST;
        }else{
            url = BaseContext.mTempUrl;
        }

        try {
            // A value that fails either URL parsing or toURI falls back to BuildConfig.API_HOST
            // rather than being used.
            new URL(url).toURI();
        } catch (Exception e) {
            return  BuildConfig.API_HOST;
        }
        return  url;
    }

    /**
     * Returns "" for a null body and "did not work" if writing the body fails.
     */
    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }
}
