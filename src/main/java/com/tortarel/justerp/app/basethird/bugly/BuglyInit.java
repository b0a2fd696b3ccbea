/*
 * Sets up Tencent Bugly crash reporting and passes user and scene data to it. initParam picks an
 * app ID by build flavor and hands off to init, which builds a UserStrategy from the application
 * context and the current process. setCustomParam routes an index-coded value to Bugly. When a
 * value fails to parse, the error is recorded in Firebase Crashlytics and also posted to Bugly
 * through testCrash with index 2. One shared instance is kept in a static field.
 */
package com.tortarel.justerp.app.basethird.bugly;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.utils.AppUtil;
import com.tortarel.justerp.overseas.log.LogApplication;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyInit {

    public static BuglyInit mBugly;

    public static BuglyInit getInstance() {
        // The instance is created lazily inside a lock on a string literal, so concurrent first
        // calls still get a single instance.
        synchronized ("BuglyInit") {
            if (mBugly == null) {
                mBugly = new BuglyInit();
            }
            return mBugly;
        }
    }

    /**
     * 初始化Bugly
     *
     * @param buildConfigFlavor 渠道名称，beta 渠道使用测试 appid
     */

    public final void initParam(String buildConfigFlavor) {
        // Bugly appid
        String mBuglyId = "beta".equals(buildConfigFlavor) ? "BETA_BUGLY_APP_ID" : "RELEASE_BUGLY_APP_ID";
        // The flavor "beta" selects the beta ID; any other flavor, null included, selects the
        // release ID.
        init(mBuglyId, buildConfigFlavor);
    }


    /**
     * 设置自定义参数
     *
     * @param index 设置参数归属 1-用户ID；2-标记Tag；3-自定义参数
     * @param value 用户ID；1001  Tag；999   自定义参数；10046:20;10047:30
     * @return BuglyInit
     */
    public BuglyInit setCustomParam(int index, String value) {
        String customParamErrorMessage = "设置自定义参数异常";
        String tagErrorMessage = "设置标签异常";
        switch (index) {
            case 1://设置用户ID
                CrashReport.setUserId(value);
                break;
            case 2:
                try {
                    // A non-numeric tag such as "abc" throws here, so no scene tag is set and the
                    // error is reported instead.
                    int tag = Integer.parseInt(value);
                    CrashReport.setUserSceneTag(LogApplication.getLogContext(), tag);
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    this.testCrash(2, new Exception(tagErrorMessage, e));
                }
                break;
            case 3://设置自定义参数
                try {
                    //     value="key1:10046;key2:10047;key3:10004"
                    String[] entries = value.split(";");//按；号分割
                    // For example, "key1:10046;key2:10047" yields two entries, each stored as a
                    // key and value pair.
                    for (String s : entries) {
                        String[] pair = s.split(":");//按：号分割

                        try {
                            // An entry without a colon splits into one element, so pair[1] throws;
                            // that error goes only to Firebase and the loop continues. With
                            // "a:b:c", only a and b are used.
                            CrashReport.putUserData(LogApplication.getLogContext(), pair[0], pair[1]);
                        } catch (IndexOutOfBoundsException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                } catch (Exception e) {
                    // This catch covers a null value, because calling split on null throws, and
                    // the error is reported to both services.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    this.testCrash(2, new Exception(customParamErrorMessage, e));
                }
                break;
            default:
                break;
        }
        // Returning this lets calls be chained; an unknown index changes nothing.
        return this;
    }


    /**
     * 测试上报
     *
     * @param index     0-测试java crash；1-测试ANR；2-上报捕获的异常
     * @param exception 要上报的异常
     */
    public void testCrash(int index, Throwable exception) {
        switch (index) {
            case 0://测试java crash;
                // The exception argument is read only for index 2.
                CrashReport.testJavaCrash();
                break;
            case 1://测试ANR
                CrashReport.testANRCrash();
                break;
            case 2:
                CrashReport.postCatchedException(exception);//上报捕获的异常
                break;
            default:
                break;
        }
    }


    /**
     * 初始化Bugly
     *
     * @param buglyId           Bugly.ID
     * @param buildConfigFlavor buildConfigFlavor
     */
    public final void init(String buglyId, String buildConfigFlavor) {
        Context context = BaseContext.getInstance().getApplicationContext();
        String packageName = context.getPackageName();//App的包名
        String processName = AppUtil.getProcessName(android.os.Process.myPid());//获得当前进程的名字
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploads come only from the main process, meaning the one whose name equals the package
        // name, or from any process when its name cannot be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));       // 多进程时设置上报进程为主进程
        strategy.setAppChannel(buildConfigFlavor)                                                // 设置渠道
                .setEnableANRCrashMonitor(true)                                                  // 是否开启卡顿监控功能
                .setEnableCatchAnrTrace(true);                                                   // 是否捕获ANR异常堆栈
        // Only beta builds mark the device as a development device.
        CrashReport.setIsDevelopmentDevice(context, "beta".equals(buildConfigFlavor));           // 设置是否为开发设备
        CrashReport.initCrashReport(context, buglyId, false, strategy);
    }
}
