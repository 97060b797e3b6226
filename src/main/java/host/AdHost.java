package host;

import android.app.Activity;

/**
 * The page that hosts an ad web page and its JS bridge (app.bridge2.JsBridge): the bridge hands
 * the page's calls on to it.
 */
public interface AdHost {
    Activity getHostActivity();

    /** The page's settings, as its JSON. */
    void parsePageConfig(String json);

    /** Runs a JS function of the page with an argument. */
    void evaluateJs(String bridge, String method);

    /** Sends the page a result (a captcha's): its success and its token. */
    void notifyWebResult(boolean state, String flag);

    /** The page told that it is ready: it loads again, once. */
    void markReadyAndReload();

    /** An ad event of the page (1: a video pull dialog, 2: a coin reward dialog) and its data. */
    void handleAdEvent(int actionId, String msg);

    void pauseWebView();

    void resumeWebView();
}
