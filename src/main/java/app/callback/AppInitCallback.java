package app.callback;

import android.app.Application;

import app.session.ResultHelper;
import app.session.ResultListener;
import app.splash.SplashManager;

/**
 * Tells the splash manager the outcome of the app's start-up config: the hot splash follows the
 * app to and from the background when it loaded.
 */
public final class AppInitCallback implements ResultListener {

    public final SplashManager manager;
    public final Application application;

    public AppInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean ok) {
        manager.enableLifecycle(application, ok);
    }

    @Override
    public void onError(String message) {
        ResultHelper.dispatch(this, message);
    }
}
