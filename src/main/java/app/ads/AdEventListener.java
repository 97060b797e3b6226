package app.ads;

/**
 * Hears a feed or banner ad: its show, click or failure; each hook may be overridden.
 */
public class AdEventListener {

    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
