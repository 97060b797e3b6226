package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import js.ResultCallback;

/**
 * The account and app JS bridge of a plain web page (a web screen or web fragment). Its reports go
 * to the page's host when the host takes them, and are dropped otherwise.
 */
public class JsBridge extends jsbridge.JsBridge {
    private static final ResultCallback NONE = new ResultCallback() {
        @Override
        public void handleAdvert(ad.AdData adData) {
        }

        @Override
        public void sendToJs(String script) {
        }

        @Override
        public void onBackPressedFinished() {
        }

        @Override
        public void registerOnBackPressed() {
        }
    };

    public JsBridge(Activity activity) {
        super(activity, callbackOf(activity));
    }

    public JsBridge(Activity activity, Fragment fragment) {
        super(fragment, callbackOf(fragment));
    }

    private static ResultCallback callbackOf(Object host) {
        return host instanceof ResultCallback ? (ResultCallback) host : NONE;
    }
}
