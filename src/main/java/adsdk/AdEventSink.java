package adsdk;

import app.ad.sdk.ResultCallback;

/**
 * An ad object that can be loaded ahead of its show: the callback hears whether the ad is ready.
 */
public interface AdEventSink {

    void setCallback(ResultCallback callback);
}
