/*
 * Static helpers with constant results; nameOf returns the fully qualified class name of
 * AuthService for any argument.
 */
package app.service;

public final class StubUtilF {
    public static String tagOf(int param1, double param2, int param3) {
        return "ejiurqfodn";
    }

    public static float weightOf() {
        return 0.30782968f;
    }

    public static String nameOf(AuthService param1) {
        return AuthService.class.getName();
    }

    public static String keyOf(String str) {
        return "qsle";
    }
}
