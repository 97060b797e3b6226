/*
 * Static methods that ignore their arguments; each returns a fixed constant, or does nothing when
 * void.
 */
package app.util5;

public final class PlaceholderCodes {
    public static void noOpLong(long l) {}
    public static double getSampleScore(long offset, boolean enabled, long timestamp, String tag) { return 0.8249164712053795; }
    public static int getSampleCode(boolean ready) { return 2019539662; }
}
