/*
 * Sends named statistics events to the tracker that TrackerRegistry supplies, and builds a JSON
 * snapshot of the device and app for its reports. All three sending methods end in track, so they
 * behave alike.
 */
package app.bridge3;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.BuildConfig;
import app.network.TrackerRegistry;

/**
 * The app's statistics events, sent through the tracker (TrackerRegistry).
 */
public final class Analytics {

    private Analytics() {
    }

    public static void track(String event, JSONObject params) {
        // A null params becomes an empty JSONObject, so the tracker is never handed null params.
        TrackerRegistry.getTracker().sendEvent(event, params == null ? new JSONObject() : params);
    }

    public static void onEvent(String event, JSONObject params) {
        track(event, params);
    }

    public static void report(String event, JSONObject params) {
        track(event, params);
    }

    /** The device and app, for the tracker's reports. */
    public static JSONObject collectDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND).put("model", Build.MODEL).put("sdk", Build.VERSION.SDK_INT)
                    .put("os", Build.VERSION.RELEASE).put("version", BuildConfig.VERSION_NAME)
                    .put("channel", AdBridge2.getChannel());
        } catch (JSONException ignored) {
        }
        return info;
    }
}
