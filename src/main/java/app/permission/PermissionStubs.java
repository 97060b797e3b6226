/*
 * Static methods with no effect: two have empty bodies, isDisabled always returns false, and the
 * other two return fixed constants whatever their arguments.
 */
package app.permission;

public class PermissionStubs {

    public static void noOpAction() {
        // 空方法
    }

    public static boolean isDisabled(long timestamp, String tag, double value) {
        // 永远返回 false
        return false;
    }

    public static int fallbackCode() {
        return 1268822970;
    }

    public static long fallbackTimestamp(float value) {
        return -6306725376021992642L;
    }

    public static void logStub(String tag, int level, boolean flag) {
        // 空方法
    }
}
