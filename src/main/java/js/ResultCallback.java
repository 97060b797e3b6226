package js;

import ad.AdData;

/**
 * The web page behind a JS bridge: what the bridge reports to it.
 */
public interface ResultCallback {
    /** An ad of the page to show, or (closed) to take away. */
    void handleAdvert(AdData adData);

    /** Runs a script in the page. */
    void sendToJs(String script);

    void onBackPressedFinished();

    void registerOnBackPressed();
}
