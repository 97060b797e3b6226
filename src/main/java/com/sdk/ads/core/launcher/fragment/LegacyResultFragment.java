/*
 * Lets a platform fragment start an activity and hand its result to a callback.
 * startActivityForResult stores the callback in the shared RequestBuilder.callbacks map under the
 * request code before launching, and onActivityResult looks that code up, calls the callback and
 * drops the entry.
 */
package com.sdk.ads.core.launcher.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.RequestBuilder;
import callback.ResultCallback;

/**
 * Platform-fragment variant of {@link ResultFragment}.
 */
public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = RequestBuilder.callbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removing after delivery means each registered callback is called at most once.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Reusing a request code replaces any callback still waiting under it.
        RequestBuilder.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

}
