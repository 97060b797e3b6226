package callback;

import android.view.View;

import org.json.JSONObject;

/**
 * What a web host does to its page, system or X5 web view alike.
 */
public final class WebViewCaller {

    private WebViewCaller() {
    }

    public static void resume(View webView) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).onResume();
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).onResume();
        }
    }

    public static void pause(View webView) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).onPause();
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).onPause();
        }
    }

    /**
     * Runs the page's JS function with the argument.
     */
    public static void evaluate(View webView, String function, String argument) {
        run(webView, function + "(" + JSONObject.quote(argument) + ")");
    }

    /**
     * Tells the page a result (a captcha's: its success and token) as a DOM event.
     */
    public static void sendResult(View webView, boolean success, String token) {
        run(webView, "window.dispatchEvent(new CustomEvent('webResult',{detail:{success:" + success
                + ",token:" + JSONObject.quote(token == null ? "" : token) + "}}))");
    }

    private static void run(View webView, String script) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).evaluateJavascript(script, null);
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).evaluateJavascript(script, null);
        }
    }
}
