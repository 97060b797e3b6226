package adsdk;

import android.app.Activity;

/**
 * An ad request that an H5 page answers: load hands the page the request, the listener hears its
 * result or the close of its dialog.
 */
public interface RequestBuilder {

    void load(Activity activity, int type, String params, RequestListener listener);

    void release();

    interface RequestListener {
        void onResult(String result, String reportKey);

        void onDialogClose();
    }
}
