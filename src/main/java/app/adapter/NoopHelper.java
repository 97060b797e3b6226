/*
 * Static members with no effect: noop does nothing, and the other methods ignore their arguments
 * and return fixed values. The private constructor prevents instances.
 */
package app.adapter;

public final class NoopHelper {
    private NoopHelper() {
    }

    public static void noop() {
    }

    public static int code() {
        return -312049677;
    }

    public static double weight() {
        return 0.19106244784700854;
    }

    public static String describe(double value, long stamp, float scale, float ratio) {
        return "cok";
    }
}
