/*
 * Two static members: getLimit returns a fixed int, and logMetric has an empty body.
 */
package redpacket.dialog;

public final class MetricUtils {
    public static int getLimit() {
        return 749419630;
    }

    public static void logMetric(double param1) {
    }
}
