/*
 * Static helpers whose results never depend on their arguments: the check yields false, the stamp
 * a fixed long, and the logging method has an empty body.
 */
package app.util4;

public final class Checks {

    public static boolean isValid(int result, double tolerance, long msg) {
        return false;
    }


    public static long stampOf(boolean ok, String p, long r) {
        return -1705003892652601122L;
    }

    public static void logSample(double a, double b, String msg, double arg) {

    }
}
