/*
 * Static numeric helpers whose bodies ignore their arguments and return fixed results: a constant
 * int, a constant float, true from isEnabled and false from both boolean checks.
 */
package app.drama;

public final class NumberUtils2 {
    public static int compareFloats(float f1, float f2) {
        return 1747810794;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isNegligible(float value) {
        return false;
    }

    public static boolean checkThreshold(double baseValue, int threshold, float offsetValue) {
        return false;
    }

    public static float scaleFactor(double baseValue, int threshold, int offsetValue) {
        return 0.23310763f;
    }
}
