/*
 * Polls the server for order counts on a repeating AlarmManager alarm. startTimer registers the
 * private receiver, stores the callback on it, and reads the interval from the stored domain-grant
 * JSON, falling back to 180 s. It then schedules a broadcast that repeats and wakes the device.
 * Each "start" broadcast makes the receiver request getOrderNum from a new repository and observe
 * the result. On success, the counts go to the callback and the whole response is cached as JSON
 * under the account's ORDER_INFO key. The single shared instance holds the receiver and its
 * callback, so endTimer must be called to clear the callback, cancel the alarm and unregister the
 * receiver.
 */
package com.tortarel.JustErp.app.wms.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.JustErp.app.wms.AppContext;
import com.tortarel.JustErp.app.wms.model.OrderNumModel;
import com.tortarel.JustErp.app.wms.model.settings.DomainGrantModel;
import com.tortarel.JustErp.app.wms.repository.BaseSettingRepository;
import com.tortarel.justerp.app.basesys.models.BaseResponse;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.concurrent.TimeUnit;

public class OrderTimerUtil {

    private final AlarmManager alarmManager;
    private final TimerReceiver timerReceiver;

    /**
     * The instance is only created through getInstance; both the alarm manager and the receiver
     * come from the application context, so they outlive any one screen.
     */
    private OrderTimerUtil() {
        alarmManager = (AlarmManager) AppContext.getAppContext().getSystemService(Context.ALARM_SERVICE);
        timerReceiver = new TimerReceiver();
    }

    private static final String TAG = "OrderTimerUtil";
    private static OrderTimerUtil util = null;

    public static OrderTimerUtil getInstance() {
        // Locking on the TAG string constant serialises lazy creation, so only one instance and
        // one receiver exist.
        synchronized (TAG) {
            if (util == null) {
                util = new OrderTimerUtil();
            }
            OrderTimerUtil.util = util;
        }
        return util;
    }

    /**
     * 开始轮训任务
     * @param delay      延迟开始时间
     * @param orderInfoListCallback 回调的方法
     */
    public void startTimer(long delay, IAutoRefreshCallback orderInfoListCallback) {
        //注册广播
        IntentFilter intentFilter = new IntentFilter(timerReceiver.ACTION_TIMER);
        // NOT_EXPORTED together with the package set on the intent limits delivery to this app's
        // own broadcasts.
        ContextCompat.registerReceiver(AppContext.getAppContext(), timerReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        setRefreshNumCallback(orderInfoListCallback);

        //触发间隔时间
        long defaultMills = TimeUnit.SECONDS.toMillis(180);
        // Parsing failures are recorded to Crashlytics and the default of 180 s, i.e. 180000 ms,
        // stays in effect.
        try {
            DomainGrantModel domainGrantModel = GsonUtil.fromJson(AppSharedUtil.getShared("appConfig").getString(LocalConfig.DOMAIN_PERMISSION, "{}"), DomainGrantModel.class);
            defaultMills = TimeUnit.SECONDS.toMillis(domainGrantModel.getRefreshInterval());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("首页订单数刷新频率异常，使用默认值180s", e));
        }

        Logger.common.i("OrderTimerUtil 触发时间 " + delay + " intervalMills " + defaultMills);
        // With RTC_WAKEUP the second argument is an absolute wall-clock time in epoch
        // milliseconds, so callers must pass a trigger time, not a relative delay.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, delay, defaultMills, getPendingIntent("start"));
    }

    /**
     * 创建的 Timer 任务需要手动结束，并释放资源
     */
    public void endTimer() {
        try {
            setRefreshNumCallback(null);
            // PendingIntent matching ignores extras, so the "end" intent resolves to the same
            // alarm as the "start" one and cancels it. The catch also absorbs unregistering a
            // receiver that was never registered.
            alarmManager.cancel(getPendingIntent("end"));
            AppContext.getAppContext().unregisterReceiver(timerReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置回调
     * @param orderInfoListCallback 回调的方法
     */
    public void setRefreshNumCallback(IAutoRefreshCallback orderInfoListCallback) {
        // The callback lives on the single receiver, so setting it replaces any earlier listener,
        // and null stops delivery without stopping the alarm.
        timerReceiver.callback = orderInfoListCallback;
    }

    private PendingIntent getPendingIntent(String type) {
        Intent intent = new Intent(timerReceiver.ACTION_TIMER);
        intent.setPackage(AppContext.getAppContext().getPackageName());
        intent.putExtra("type", type);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 a PendingIntent must state its mutability, and this one never needs to
        // be changed by the receiver side.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The fixed request code 201 makes every call return the same PendingIntent, which lets
        // startTimer and endTimer address one alarm.
        return PendingIntent.getBroadcast(AppContext.getAppContext(), 201, intent, flags);
    }

    private static class TimerReceiver extends BroadcastReceiver implements Observer<Resource<BaseResponse<OrderNumModel>>> {

        private final String ACTION_TIMER = "com.tortarel.JustErp.app.wms.util.OrderTimerUtil";
        private IAutoRefreshCallback callback;

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // Only "start" broadcasts trigger a fetch; intents carrying any other type are
            // ignored.
            if (!"start".equals(intent.getStringExtra("type"))) {
                return;
            }
            BaseSettingRepository baseSettingRepository = new BaseSettingRepository(AppContext.getApiServer(AppContext.getRetrofitUtil(), false), AppContext.getWsApiServer(AppContext.getWsRetrofitUtil(), false));
            final LiveData<Resource<BaseResponse<OrderNumModel>>> orderNum = baseSettingRepository.getOrderNum();
            // The receiver itself is the observer, so the fetch result arrives in onChanged on the
            // main thread.
            orderNum.observeForever(this);
        }

        @Override
        public void onChanged(Resource<BaseResponse<OrderNumModel>> baseResponseResource) {
            // Only SUCCESS results are used; every other status leaves both the callback and the
            // cache untouched.
            if (baseResponseResource.status == Status.SUCCESS) {
                if (callback != null) {
                    callback.refreshNum(baseResponseResource.data.getData());
                }
                SharedPreferences settings = AppSharedUtil.getShared("appConfig");
                String loginAccount = settings.getString("account", "");
                // The whole Resource wrapper is cached as JSON. With no stored account the key
                // becomes "_orderInfo".
                settings.edit().putString(String.format(LocalConfig.ORDER_INFO, loginAccount), GsonUtil.toJson(baseResponseResource)).apply();
            }
        }
    }

    /**
     * Implemented by the screen that shows the counts; refreshNum receives only the inner data of
     * a successful response.
     */
    public interface IAutoRefreshCallback {
        /**
         * 刷新接口
         * @param orderNumModel 数据模型
         */
        void refreshNum(OrderNumModel orderNumModel);
    }


}
