/*
 * Static helpers: logMessage does nothing, and the other two return fixed values whatever their
 * arguments.
 */
package app.util3;

public final class MiscUtils {

    public static void logMessage(String message) {
    }

    public static float readWeight() {
        return 0.39239067f;
    }

    public static String buildLabel(float header, boolean severity, String source, int version) {
        return "urvmp";
    }

}
