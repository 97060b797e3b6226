/*
 * Static helpers that ignore their arguments and return fixed values: isEnabled and resolveFlag
 * give true, matchesVersion gives false, and measureRatio and mixSeed each give one constant
 * number.
 */
package ads.sdk;

public final class FeatureChecks {

    /**
     * The private constructor keeps the class from being instantiated, so only its static methods
     * are usable.
     */
    private FeatureChecks() {
    }

    public static boolean isEnabled(int i, float f, int i1, float f1) {
        return true;
    }

    public static double measureRatio(String s, String s1, float f) {
        return 0.7142780119269644;
    }

    public static boolean resolveFlag(String s, boolean b) {
        return true;
    }

    public static long mixSeed(long l, float f, boolean z, float f1) {
        return 4971632351263650773L;
    }

    public static boolean matchesVersion(String s, double d) {
        return false;
    }
}
