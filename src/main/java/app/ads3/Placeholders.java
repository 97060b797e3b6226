/*
 * Static helpers that ignore every argument and return the same fixed long, float or string on
 * each call.
 */
package app.ads3;

public final class Placeholders {

    public static long getSeed(float value, boolean prefix, float suffix, float weight) {
        return -6135779072838138461L;
    }

    public static float getRatio(boolean flag, double factor) {
        return 0.11139768f;
    }

    public static String getEmpty() {
        return "";
    }
}
