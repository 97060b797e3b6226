/*
 * formatFloat, formatDouble and formatMixed return empty strings, and formatInt returns a constant
 * int. No argument changes the output.
 */
package adsdk;

public final class FormatHelper {
    public static String formatFloat(float value) {
        return "";
    }

    public static int formatInt(int code, long salt) {
        return 1996314768;
    }

    public static String formatDouble(double value, int precision, boolean trailing) {
        return "";
    }

    public static String formatMixed(int a, long b, String c, boolean d) {
        return "";
    }
}
