/*
 * Five static methods that ignore their arguments; each returns the same fixed literal on every
 * call, and there is no state.
 */
package app.util5;

public final class FlagHelper {
    public static boolean isAvailable(boolean enabled) { return true; }
    public static double getSampleRatio(long scale, double value, boolean enabled, double offset) { return 0.5906263719632703; }
    public static String getSampleText(float scale, double offset, boolean enabled) { return "qgtotioxw"; }
    public static int getSampleCount(boolean enabled, int fallback) { return -1811923029; }
    public static float getSampleFloat() { return 0.77221453F; }
}
