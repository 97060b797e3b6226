package app.callback;

/**
 * Listener of the splash ad (SplashManager): told when the ad shows, and when the splash is over
 * with the reason (0 skipped or ignored, 1 closed, 2 failed, 3 refused by the source, 4 timed out).
 */
public interface AdCallback {

    void onAdShown(String adCode, String view, String format);

    void onFinished(int reason);

    /**
     * Result of the video ad that a listener loads after the splash: whether it rewarded.
     */
    default void onAdResult(boolean rewarded) {
    }

    default void onAdError(boolean rewarded, String adCode) {
    }
}
