package splash;

import android.app.Activity;

import adsdk.AdSdkFacade;
import adsdk.CacheStore;

/**
 * Loads the splash ad ahead of the next launch.
 */
public final class SplashAdLoader {

    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    public static SplashAdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The splash ad of the activity's slot (named after the activity, as the ad service does for
     * a slot without a code) is loaded; the callback hears whether it is ready.
     */
    public void load(Activity activity, LoadCallback callback) {
        AdSdkFacade.getAdManager().createCacheStore(activity).requestCache(activity.getClass().getSimpleName(), false,
                new CacheStore.CacheListener() {
                    @Override
                    public void onSuccess() {
                        callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onResult(false, code, message);
                    }
                });
    }

    public interface LoadCallback {
        void onResult(boolean success, int code, String message);
    }
}
