/*
 * Callback interface with a single method, called when an ad is skipped.
 */
package app.ad.sdk;

public interface AdSkipListener {
    /**
     * 广告跳过
     */
    void onAdSkip();
}
