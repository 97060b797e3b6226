/*
 * Static methods that ignore their arguments; each returns a fixed constant, or does nothing when
 * void.
 */
package app.util5;

public final class PlaceholderFlags {
    public static double getRatio(float scale, int fallback, boolean enabled) { return 0.9940993656205832; }
    public static boolean checkFlag(long seed, float scale, String tag) { return false; }
    public static void noOp(long l, int i, double d) {}
}
