/*
 * Hosts a web page on top of the browser activity. On creation it makes an ad loader, fixes text
 * zoom at 100 percent unless the session config turns that off, and passes the web view to
 * WebViewInitializer. On destroy it releases the loader, and it adds a JsBridge to the page's
 * JavaScript interfaces.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.config.ConfigManager2;

import bridge.JsBridge;

import app.session.SessionConfig;

import app.util2.StringDecryptor;

import app.launcher.WebViewInitializer;
import app.ads3.AdLoader;

import app.ads.sdk.ui.activity.BrowserActivity;

public class BaseWebActivity extends BrowserActivity {
    /**
     * Created in onCreate and released in onDestroy. The null check there covers a destroy that
     * runs before it was set.
     */
    private AdLoader tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyText(7372644411893398608L);
        tracker = AdLoader.create(this);
        final WebView webView = getWebView();
        if (webView != null) {
            final SessionConfig pageTitle = ConfigManager2.getInstance().getPageTitle();
            // optBoolean defaults to true, so a missing config, missing extras or an absent key
            // all keep the zoom fixed. Only an explicit false leaves the zoom as it is.
            if (pageTitle == null || pageTitle.getExtras() == null
                || pageTitle.getExtras().optBoolean(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), true)) {
                emptyText(-1704888212317377161L);
                webView.getSettings().setTextZoom(100);
            }
            WebViewInitializer.init(webView);
        }
        emptyText(314340104027565281L);
    }

    @Override
    public void onDestroy() {
        if (tracker != null) {
            emptyText(137090958147967418L);
            tracker.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        emptyText(6827471094725950594L);
        // The bridge is bound to this activity, and page scripts reach it under the decrypted
        // name.
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
    }
    public static String emptyText(long value) {
        return "";
    }
}
