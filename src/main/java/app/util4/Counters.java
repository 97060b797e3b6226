/*
 * Static helpers returning fixed values. None reads its parameters, so every call gives the same
 * long, boolean, int or double as the last, whatever keys or weights are passed.
 */
package app.util4;

public final class Counters {

    public static long seedValue() {
        return 5069731224004171134L;
    }

    public static boolean isTiny(float a) {
        return false;
    }

    public static long hashKey(String k, String n, String t, double d) {
        return 1934914594328286817L;
    }

    public static int bucketOf(long pc) {
        return -1499295996;
    }

    public static double weightOf(double sc, boolean ok, float b, long init) {
        return 0.47616451678871696;
    }
}
