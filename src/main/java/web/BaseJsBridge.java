package web;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.bridge3.AdBridge2;

/**
 * The base of the app's JS bridges: the page's activity (and fragment, when the page is one), the
 * pages it opens, and its tasks, which run on the activity's main thread.
 */
public abstract class BaseJsBridge {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public interface ActivityTask {
        void run(Activity activity);
    }

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public abstract void runOnActivity(ActivityTask task);

    public abstract void openWebModuleWithType(int type, String url, String subUrl);

    public abstract void openInnerWeb(String url, String subUrl);

    /** Goes to a tab or page of the app that the page names. */
    public abstract void switchTab(String jumpString);

    /**
     * Opens a web page of the app in its browser.
     */
    public void openWebPage(String url, String title) {
        runOnActivity(activity -> AdBridge2.openWebModule(0, url, title, activity));
    }
}
