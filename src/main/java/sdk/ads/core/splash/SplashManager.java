/*
 * Collects listeners in a singleton; init then starts the ad SDK and, when it reports success or
 * failure, tells each listener registered by that time once. The list is drained before the
 * callbacks run, so a listener added after the outcome waits for a later outcome.
 */
package sdk.ads.core.splash;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdSdkFacade;
import adsdk.InitCallback;
import app.ads5.AdSdkManager;
import sdkinit.AdCallback;

/**
 * Starts the ad SDK for an app id: its ad config is read, and the listeners hear once whether it
 * loaded.
 */
public final class SplashManager {

    private static final SplashManager INSTANCE = new SplashManager();

    private final List<AdCallback> listeners = new ArrayList<>();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AdCallback listener) {
        listeners.add(listener);
    }

    public static void init(Context context, String appId) {
        AdSdkFacade.initialize(new InitCallback() {
            @Override
            public void onInitSuccess() {
                // drainListeners copies and clears the list first, so a listener that adds another
                // during its callback does not change this loop.
                for (AdCallback listener : INSTANCE.drainListeners()) {
                    // Success passes the ad platform's name, the app id given to init and an empty
                    // tag.
                    listener.onSuccess(AdSdkManager.getInstance().getPlatformName(), appId, "");
                }
            }

            @Override
            public void onInitFailed(int code, String message) {
                for (AdCallback listener : INSTANCE.drainListeners()) {
                    listener.onError(code);
                }
            }
        });
    }

    private List<AdCallback> drainListeners() {
        List<AdCallback> drained = new ArrayList<>(listeners);
        listeners.clear();
        return drained;
    }
}
