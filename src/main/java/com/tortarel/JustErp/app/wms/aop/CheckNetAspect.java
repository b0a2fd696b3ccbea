/*
 * Wraps each execution of a method marked with CheckNet. It asks the system ConnectivityManager
 * for the active network and lets the call run only if a connected network is reported. Otherwise
 * it shows a short "Network Error" toast and returns without calling the method.
 */
package com.tortarel.JustErp.app.wms.aop;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.utils.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class CheckNetAspect {

    // Skips methods annotated with @CheckNet when the device has no active connection
    @Around("execution(@com.tortarel.JustErp.app.wms.aop.CheckNet * *(..)) && @annotation(net)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet net) throws Throwable {
        Context context = BaseContext.getInstance().getApplicationContext();
        // A null application context or a missing ConnectivityManager skips the check entirely, so
        // the wrapped method still proceeds.
        if(context != null){
            ConnectivityManager cm = ContextCompat.getSystemService(context,ConnectivityManager.class);
            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                // A null NetworkInfo means no active network at all; it is treated the same as a
                // network that exists but is not connected.
                if (netInfo == null || !netInfo.isConnected()) {
                    ToastUtils.showShort("Network Error");
                    return;
                }
            }
        }
        joinPoint.proceed();
    }
}
