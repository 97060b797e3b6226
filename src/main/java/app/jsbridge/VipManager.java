package app.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The JS bridge of a system web view: the page posts a call to a named handler as
 * {@code nativeBridge.post(handler, json, callbackName)}, and the answer comes back to the page's
 * callback function as JSON.
 */
public class VipManager {

    private final Activity activity;
    private final WebView webView;
    private final Map<String, MessageHandler> handlers = new HashMap<>();
    private boolean pageLoaded;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public VipManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "nativeBridge");
    }

    public void registerJsHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * The page has (re)started loading: calls wait until it has.
     */
    public void onPageLoaded() {
        pageLoaded = true;
    }

    @JavascriptInterface
    public void post(String handlerName, String json, String callbackName) {
        MessageHandler handler = handlers.get(handlerName);
        if (handler == null || !pageLoaded) {
            return;
        }
        Map data = new Gson().fromJson(json, Map.class);
        activity.runOnUiThread(() -> {
            try {
                handler.handle(data, result -> {
                    if (callbackName != null && !callbackName.isEmpty()) {
                        webView.evaluateJavascript(callbackName + "(" + new Gson().toJson(result) + ")", null);
                    }
                });
            } catch (Throwable ignored) {
                // the page named a call that no handler knows
            }
        });
    }
}
