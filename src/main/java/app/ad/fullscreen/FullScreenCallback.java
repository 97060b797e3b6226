package app.ad.fullscreen;

import app.ad.result.AdResult;

/**
 * Hears the result of a full-screen video ad.
 */
public interface FullScreenCallback {
    void onResult(AdResult result);
}
