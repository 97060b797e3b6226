package app.sdk.core.module.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.bridge2.AdJsBridge;

/**
 * Holds a web page (its web view, system or X5, and its bridge) weakly, so that the broadcasts
 * the host registers reach the page while it lives: each is told to the page as a DOM event with
 * the broadcast's extras.
 */
public class ObjectWeakHolder {

    private final WeakReference<View> webViewRef;
    private final WeakReference<AdJsBridge> bridgeRef;

    public ObjectWeakHolder(android.webkit.WebView webView, AdJsBridge bridge) {
        this((View) webView, bridge);
    }

    public ObjectWeakHolder(com.tencent.smtt.sdk.WebView webView, AdJsBridge bridge) {
        this((View) webView, bridge);
    }

    private ObjectWeakHolder(View webView, AdJsBridge bridge) {
        webViewRef = new WeakReference<>(webView);
        bridgeRef = new WeakReference<>(bridge);
    }

    void tellPage(String event, Intent intent) {
        View view = webViewRef.get();
        if (view == null || bridgeRef.get() == null) {
            return;
        }
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                    // an extra that JSON can't hold is left out
                }
            }
        }
        String script = "window.dispatchEvent(new CustomEvent('" + event + "',{detail:" + detail + "}))";
        if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).evaluateJavascript(script, null);
        } else {
            ((com.tencent.smtt.sdk.WebView) view).evaluateJavascript(script, null);
        }
    }

    /** A download of the page's ad app moved on. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            tellPage("appDownload", intent);
        }
    }

    /** A WeChat share that the page started has its result. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            tellPage("wxShareResult", intent);
        }
    }
}
