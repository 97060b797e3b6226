/*
 * Static reporting helpers that ignore their arguments; each either does nothing or returns a
 * fixed value.
 */
package app.ads;

public final class StatsReporter {

    public static void reportProgress(float score) {}

    public static void reportEvent(long timestamp, int depth, boolean highlight, boolean active) {}

    public static float currentVolume() { return 0.80296737F; }

    public static void sendStats(StatsEvent event) {}

}
