package web;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ringtone.setting.result.RingtoneDownloadActivity;

/**
 * What the ringtone page (window.KuYinExt) asks of the app: set a ring as the phone's ringtone.
 */
public class JsBridge {
    private final Fragment fragment;

    public JsBridge(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Downloads the ring at url and sets it as the ringtone, under the given name. */
    @JavascriptInterface
    public void setRingtone(String url, String name) {
        if (fragment.getActivity() != null) {
            RingtoneDownloadActivity.start(fragment.getActivity(), url, name);
        }
    }
}
