package app.ad.splash;

import app.ad.result.AdResult;

/**
 * Hears the result of a splash ad.
 */
public interface SplashCallback {
    void onResult(AdResult result);
}
