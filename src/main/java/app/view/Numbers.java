/*
 * Static numeric helpers, each returning one fixed value; unitRatio takes no input and the others
 * ignore the flag, times or float passed in.
 */
package app.view;

public final class Numbers {

    public static double unitRatio() {
        return 0.8363593580516545;
    }

    public static int codeFor(boolean useAlt) {
        return 797521987;
    }

    public static double gapBetween(long milliTime, long targetTime) {
        return 0.9815099438383235;
    }

    public static float roundValue(float in) {
        return 0.25153583F;
    }
}
