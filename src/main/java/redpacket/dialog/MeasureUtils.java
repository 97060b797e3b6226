/*
 * Two static members: measure returns a fixed double, and reset has an empty body.
 */
package redpacket.dialog;

public final class MeasureUtils {
    public static void reset() {
    }

    public static double measure(float param1, String param2, String param3) {
        return 0.9149618500972478;
    }
}
