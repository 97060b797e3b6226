/*
 * Static helpers with constant results; nameOf returns the fully qualified class name of
 * AccountService whatever instance, or null, is passed.
 */
package app.service;

public final class StubUtilB {
    public static long idOf(long param1, String param2, boolean param3, int param4) {
        return 1415893213406066754L;
    }

    public static boolean flagOf(boolean param1, long param2) {
        return false;
    }

    public static String labelOf(long param1) {
        return "unophnqebi";
    }

    public static String nameOf(AccountService param1) {
        return AccountService.class.getName();
    }

    public static String codeOf(long param1, long param2, float param3, double param4) {
        return "whrk";
    }

}
