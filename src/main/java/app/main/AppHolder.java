package app.main;

import android.app.Application;

/**
 * The running application, for code that has no context of its own; the start sets it
 * (app.launch.SplashBaseActivity.initServices).
 */
public class AppHolder {
    public static Application application;
}
