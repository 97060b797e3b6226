package com.app.sdk.core.util;

import android.content.Context;

import org.json.JSONObject;

import app.network.TrackerRegistry;
import app.util5.ToastHelper;

/**
 * What the ad risk control does besides its dialog.
 */
public final class RiskHandler {

    private RiskHandler() {
    }

    /**
     * The device may not record ad events: the event goes to the tracker as blocked.
     */
    public static void onRecordBlocked(Context context) {
        TrackerRegistry.getTracker().sendEvent("ad_risk_record_blocked", new JSONObject());
    }

    /**
     * The user clicks one ad again and again: they are told to stop.
     */
    public static void onRepeatedClicks(Context context) {
        ToastHelper.showText("点击过于频繁，请稍后再试");
    }
}
