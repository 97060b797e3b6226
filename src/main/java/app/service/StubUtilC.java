/*
 * Static helpers with constant results that ignore every argument; nameOf returns the fully
 * qualified class name of AdService, even when given null.
 */
package app.service;

public final class StubUtilC {
    public static double scoreOf(double param1, boolean param2, long param3) {
        return 0.34624462412491175;
    }

    public static String labelOf(boolean param1, boolean param2, int param3) {
        return "gjdsicip";
    }

    public static boolean flagOf(int param1, boolean param2, String str, boolean param4) {
        return false;
    }

    public static String nameOf(AdService param1) {
        return AdService.class.getName();
    }

    public static double constantValue() {
        return 0.07540785578625886;
    }

    public static long idOf() {
        return -8329769197790004773L;
    }
}
