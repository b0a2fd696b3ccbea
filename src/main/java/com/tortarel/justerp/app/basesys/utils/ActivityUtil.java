/*
 * Keeps a weak reference to the most recently created or resumed activity. The lifecycle callbacks
 * that init registers on the application update it, so getCurrentActivityName can report a page
 * without holding a screen. The name is empty until init has run and a screen has started, and
 * again after the tracked activity is destroyed.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity in front, so code without a screen at hand (the request header interceptor)
 * can name it.
 */
public final class ActivityUtil {

    /**
     * volatile because the callbacks replace it while other threads may read it. It starts as an
     * empty reference rather than null, so callers can always call get() without a null check, and
     * a finished activity can still be collected.
     */
    private static volatile WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityUtil() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears only when the destroyed activity is the tracked one, so destroying a
                // background screen leaves the front screen in place.
                if (current.get() == activity) {
                    current = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * The @PageName of the activity in front, else its class name; "" when there is none.
     */
    public static String getCurrentActivityName() {
        Activity activity = current.get();
        if (activity == null) {
            return "";
        }
        PageName pageName = activity.getClass().getAnnotation(PageName.class);
        return pageName != null ? pageName.value() : activity.getClass().getSimpleName();
    }
}
