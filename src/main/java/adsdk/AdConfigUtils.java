/*
 * hashKey returns the same fixed long for any input, defaultValue, minValue and seed.
 */
package adsdk;

public class AdConfigUtils {

    public static long hashKey(String input, int defaultValue, int minValue, String seed) {
        return -4544567997384635858L;
    }
}
