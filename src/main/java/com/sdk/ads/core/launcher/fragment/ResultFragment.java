/*
 * Forwards activity results from an androidx fragment to callbacks keyed by request code. A caller
 * registers a callback through startActivityForResult, which puts it into RequestBuilder.callbacks
 * before launching; when the result arrives, the matching callback gets the result code and data,
 * and its entry is removed.
 */
package com.sdk.ads.core.launcher.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.RequestBuilder;
import callback.ResultCallback;

/**
 * Headless fragment that forwards activity results to the callback registered for the request code.
 */
public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = RequestBuilder.callbacks;
        // A code with no registered callback, or one already used, finds null and the result is
        // ignored.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Registration happens before the launch, so the callback is already in the map when the
        // result comes back.
        RequestBuilder.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

}
