package lib.web.core.ui.fragment.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ad.web.AdWebFragment;

/**
 * An ad web page whose subclass adds its own JS interfaces, loads and reloads its page, and reaches
 * its screen through selfRef.
 */
public class BaseWebFragment extends AdWebFragment {
    public WeakReference<Activity> selfRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(getActivity());
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        addJsInterfaces();
    }

    /**
     * Adds the subclass's JS interfaces, after the common ones.
     */
    public void addJsInterfaces() {
    }

    public void loadPageUrl(String url) {
        loadWebUrl(url);
    }

    public void reloadPage() {
        if (getWebView() != null) {
            getWebView().reload();
        }
    }
}
