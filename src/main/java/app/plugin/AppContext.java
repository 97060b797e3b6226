package app.plugin;

import android.content.Context;

/**
 * The application context of the plugin helpers, set by whoever starts them.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
