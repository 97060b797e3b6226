package app.bridge2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page-facing object that a web host adds to its web view beside its JsBridge, and that its
 * broadcast relays (ObjectWeakHolder) keep; the page's calls of it are hidden in its scripts.
 */
public class AdJsBridge {

    private final Activity activity;

    public AdJsBridge(Activity activity) {
        this.activity = activity;
    }

    public AdJsBridge(Fragment fragment) {
        this(fragment.getActivity());
    }

    public Activity getActivity() {
        return activity;
    }
}
