package app.launcher;

import android.view.View;
import android.view.ViewGroup;

/**
 * Settings that the app's H5 pages need in every web view: JavaScript and DOM storage on.
 */
public final class WebViewInitializer {

    private WebViewInitializer() {
    }

    public static void init(android.webkit.WebView webView) {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
        }
    }

    public static void init(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
        }
    }

    /**
     * Sets up the web views that an ad laid into the container (an express ad may draw in one).
     */
    public static void prepare(ViewGroup container) {
        if (container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof android.webkit.WebView) {
                init((android.webkit.WebView) child);
            } else if (child instanceof com.tencent.smtt.sdk.WebView) {
                init((com.tencent.smtt.sdk.WebView) child);
            } else if (child instanceof ViewGroup) {
                prepare((ViewGroup) child);
            }
        }
    }
}
