/*
 * Two static float helpers; each returns the same constant whatever key, seed or base it receives.
 */
package app.util4;

public final class Scales {

    public static float scaleFor(String key, double prev, long secondary) {
        return 0.75982356F;
    }

    public static float adjustBy(long seed, int mod, float base) {
        return 0.08075124F;
    }
}
