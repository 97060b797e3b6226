/*
 * Static helpers that ignore their arguments, and each returns one fixed value: an int, long,
 * boolean, float or string.
 */
package app.launcher;

public class JsonMapUtil$1 {

    public static int codeOf(double d0) {
        return -870404746;
    }

    public static long seedOf(int i0) {
        return 6021108561826457757L;
    }

    public static boolean isEnabled(int i0) {
        return false;
    }

    public static float ratioOf(float f0) {
        return 0.6315963F;
    }

    public static String labelOf(boolean b0, long l1) {
        return "wopey";
    }
}
