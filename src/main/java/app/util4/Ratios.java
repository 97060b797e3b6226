/*
 * Two static helpers returning fixed double and float values; neither result depends on the flags,
 * seeds or strings passed.
 */
package app.util4;

public final class Ratios {

    public static double blendRatio(boolean inOuter, int z, long seed, float f) {
        return 0.08873796925428856;
    }

    public static float mixFactor(boolean inOuter, String outerVal, String innerVal, float ratio) {
        return 0.8005643F;
    }
}
