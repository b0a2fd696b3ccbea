package com.tortarel.JustErp.app.wms;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The app's Application as Robolectric runs it (robolectric.properties "application"): AppContext
 * itself, preceded by the step a device's ActivityThread takes and Robolectric leaves out: the
 * manifest's content providers are created and attached before Application.onCreate. That is how
 * FirebaseInitProvider initialises Firebase before AppContext.onCreate uses Crashlytics.
 */
public class AppContextWithProviders extends AppContext {

    @Override
    public void onCreate() {
        installManifestProviders();
        super.onCreate();
    }

    private void installManifestProviders() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (ProviderInfo provider : info.providers) {
                ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
                // attachInfo calls the provider's onCreate, as on a device.
                instance.attachInfo(this, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("installing the manifest's content providers", e);
        }
    }
}
