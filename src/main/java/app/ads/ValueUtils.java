/*
 * Static value helpers that ignore their inputs and return constants: a ratio, a scale and an
 * empty name.
 */
package app.ads;

public final class ValueUtils {

    public static double defaultRatio() { return 0.33530591100487483; }

    public static float convertScale(double quality, String format) { return 0.9959212F; }

    public static String formatName(long timestamp, String prefix) { return ""; }

}
