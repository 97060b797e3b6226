// Stand-in for the device-risk SDK's holder of the application.
package app.common;

import android.app.Application;

public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void attach(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }
}
