/*
 * Static helpers that return fixed values whatever their arguments are. nameOf ignores its
 * argument and returns the fully qualified name of StubServiceE, even for null.
 */
package app.service;

public final class StubUtilA {
    public static float scoreOf(long param1, long param2, double param3) {
        return 0.8997317F;
    }

    public static String nameOf(StubServiceE param1) {
        return StubServiceE.class.getName();
    }

    public static String labelOf(boolean param1, float text, long param3) {
        return "adpdspgek";
    }

    public static boolean checkOf(double text, boolean param2, float param3) {
        return false;
    }

    public static double constantValue(){
        return 0.5491409521567882;
    }

    public static boolean flagOf(int param1, float star, String text, float rating) {
        return false;
    }
}
