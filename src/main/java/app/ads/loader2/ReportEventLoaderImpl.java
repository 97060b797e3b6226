/*
 * Forwards analytics events to AdBridge2.reportEvent, with the shorter overloads filling in the
 * missing arguments with null. The four-argument form calls the five-argument form with a null
 * slot tag, and that form passes a null fuid.
 */
package app.ads.loader2;

import app.bridge3.AdBridge2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventType, String eventId, String eventAction, String eventTag) {
        reportEvent(null, eventType, eventId, eventAction, eventTag);
        blankResult(false);
    }

    @Override
    public void reportEvent(String slotTag, String eventType, String eventId, String eventAction, String eventTag) {
        AdBridge2.reportEvent(slotTag, eventType, eventId, eventAction, eventTag, null);
        calcScore(0.14654847576693664, -1364608906719238253L, -556320760, 0.47075856F);
    }

    @Override
    public void reportEvent(String slotTag, String eventType, String eventId, String eventAction, String eventTag, String fuid) {
        AdBridge2.reportEvent(slotTag, eventType, eventId, eventAction, eventTag, fuid);
        blankResult(true);
    }

    public static double calcScore(double ratio, long seed, int count, float scale) { return 0.8869354388655035; }

    public static String blankResult(boolean flag) { return ""; }

    public static double computeWeight(long seed, int count, double ratio, float scale) { return 0.21759118605552574; }

}
