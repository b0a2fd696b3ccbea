/*
 * Extends AppContext so that, before its onCreate runs, every manifest service that gives a binder
 * is registered as what bindService connects to, and every manifest content provider is created
 * and attached. Both steps read the package's own manifest through the PackageManager. Their order
 * matters: bindings are in place before providers start, and both are done before super.onCreate,
 * so start-up code already finds them.
 */
package com.tortarel.JustErp.app.wms.testsupport;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Process;

import com.tortarel.JustErp.app.wms.AppContext;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The manifest's Application (AppContext), started the way Android starts it, where Robolectric
 * differs: the content providers the manifest declares (Firebase's init provider among them) are
 * created before Application.onCreate (Robolectric creates them only afterwards, and
 * AppContext.onCreate already reaches Firebase); and binding to a
 * service the manifest declares connects to that service's own binder (Robolectric hands a null
 * binder by default; Firebase's session service then fails on a background thread, and Crashlytics
 * ends the process). Set for every test in src/test/resources/robolectric.properties.
 */
public class TestAppContext extends AppContext {
    @Override
    public void onCreate() {
        // Runs before installProviders, so a provider that binds a service while it is created
        // already gets a binder.
        bindableServices();
        installProviders();
        // Called last, so the app's own start-up runs with the bindings set and the providers
        // created.
        super.onCreate();
    }

    /** Each service of the manifest that gives a binder is what bindService connects to (a service that cannot be created here is left out). */
    private void bindableServices() {
        ServiceInfo[] services;
        try {
            services = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager cannot find gets no bindings, and start-up still goes on.
            return;
        }
        if (services == null) return;
        for (ServiceInfo s : services) {
            ComponentName name = new ComponentName(this, s.name);
            Intent intent = new Intent().setComponent(name);
            try {
                // asSubclass throws ClassCastException for a class that is not a Service, which
                // the RuntimeException catch below skips.
                Class<? extends Service> cls = Class.forName(s.name).asSubclass(Service.class);
                // Each service is created and bound once here; the binder it returns is the one
                // every matching bindService later gets.
                IBinder binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
                // A service that gives no binder keeps Robolectric's default handling.
                if (binder == null) continue;
                // Robolectric matches the binding intent as a whole: the plain explicit intent, and
                // the form Firebase's session client binds with (package, action = the process id).
                Intent[] forms = {new Intent(this, cls), new Intent(this, cls).setPackage(getPackageName()),
                        new Intent(this, cls).setAction(String.valueOf(Process.myPid())).setPackage(getPackageName())};
                for (Intent form : forms) {
                    Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(form, name, binder);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not bindable under the test host
            }
        }
    }

    /** As ActivityThread.installContentProviders: each provider of the package, highest initOrder first, attached (which runs its onCreate). */
    private void installProviders() {
        ProviderInfo[] providers;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            providers = info.providers;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (providers == null) return;
        // Sorted on a copy, so the array in the package info keeps its order.
        ProviderInfo[] sorted = providers.clone();
        // Reversed comparator: a provider with initOrder 10 is attached before one with 0, and
        // equal orders keep manifest order because Arrays.sort on objects is stable.
        Arrays.sort(sorted, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        for (ProviderInfo p : sorted) {
            try {
                ContentProvider provider = (ContentProvider) Class.forName(p.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, p);
            } catch (ReflectiveOperationException e) {
                // Unlike services, a provider that cannot be created fails start-up, and with it
                // the test.
                throw new IllegalStateException("cannot create provider " + p.name, e);
            }
        }
    }
}
