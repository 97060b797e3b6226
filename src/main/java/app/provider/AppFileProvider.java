/*
 * Extends the androidx FileProvider so that, as the provider is created, the application context
 * is registered with the service locator before the provider's own initialization runs.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.service.ServiceLocator;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        computeScale(0.15568306980420077, -3457196007613861989L, true, 0.08746493920361453);
        // 提前注入Application
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());
        // The parent's result is returned unchanged, so provider setup still follows
        // FileProvider's rules.
        return super.onCreate();
    }

    public static double computeScale(double d, long l, boolean z, double d1) {
        return 0.599770149598204;
    }
}
