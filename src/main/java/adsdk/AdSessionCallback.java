package adsdk;

import android.app.Activity;

/**
 * An ad session that an H5 scene runs: the listener hears its result or the close of its dialog.
 */
public interface AdSessionCallback {

    void show(Activity activity, int scene, String adId, SessionListener listener);

    void destroy();

    interface SessionListener {
        void onDialogClose();

        void onSessionResult(String key, String data);
    }
}
