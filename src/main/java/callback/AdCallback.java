package callback;

import js.ResultCallback;
import model.AdData;

/**
 * A red-packet web page behind its reward-video bridge: what the bridge and the page's scripts ask
 * of the page. The JS bridge's own reports reach the same handlers.
 */
public interface AdCallback extends ResultCallback {
    void onClose();

    void onVideoClose(String videoId, boolean isPre);

    void onAdResult(AdData adData);

    void onLoadUrl(String url);

    void onRefreshRequest();

    void onCountdownStop();

    void onShowRedpacket();

    @Override
    default void handleAdvert(ad.AdData adData) {
        onAdResult(adData);
    }

    @Override
    default void sendToJs(String script) {
        onLoadUrl(script);
    }

    @Override
    default void onBackPressedFinished() {
        onCountdownStop();
    }

    @Override
    default void registerOnBackPressed() {
        onRefreshRequest();
    }
}
