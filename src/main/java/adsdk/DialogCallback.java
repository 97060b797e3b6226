package adsdk;

/**
 * Hears the video ad that a dialog shows.
 */
public interface DialogCallback {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
