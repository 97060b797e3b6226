/*
 * Sends a named statistics event, with an optional JSON payload, to Analytics.track.
 */
package app.ads.loader2;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.bridge3.Analytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String name, JSONObject json) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + (json == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json.toString());
        // The name and JSON object are passed unchanged, so a null json reaches Analytics.track as
        // null.
        Analytics.track(name, json);
        flushStats(0.8522356168601293, 7509363772294833917L);
    }

    public static void flushStats(double ratio, long seed) {}

    public static float scaleValue(long seed, float scale) { return 0.7175617F; }

    public static void resetTimer(long seed) {}

    public static double measureDistance(double ratio, int count, String text) { return 0.2617178492364589; }

    public static int countRetries(int count, long seed, boolean flag) { return -1398255476; }

}
