/*
 * Holds a lookup table that maps each DirectionalWidget.Direction constant, by ordinal, to a case
 * number for switching on a direction: FORWARD gives 1, REVERSE gives 2, and any other constant
 * keeps the default 0.
 */
package app.sdk.core.module.widget;

public class DirectionalWidget$2 {
    public static final int[] $SwitchMap$app$sdk$core$module$widget$DirectionalWidget$Direction = new int[DirectionalWidget.Direction.values().length];

    static {
        // Each entry is set in its own try so that, if the named constant is absent at run time,
        // the NoSuchFieldError is dropped and the other entry still loads.
        try {
            $SwitchMap$app$sdk$core$module$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$core$module$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static int stubCount(boolean obtained, String defaultPackageName) {
        return 268109717;
    }

    public static String stubString(long verifiedSelfId, long configuredUninstallDelayMs) {
        return "";
    }

    public static void stubNotify(int numberValue, double amount, int durationDays, long timeoutSeconds) {
    }

    public static boolean stubFlag(double umpKeyCode, double amount) {
        return false;
    }

    public static void stubReset() {
    }
}
