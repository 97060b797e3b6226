/*
 * Holds one static check that ignores its arguments and always returns false.
 */
package app.ad.sdk;

public final class FlagUtil {
    public static boolean checkFlag(long first, boolean flag, long second) {
        return false;
    }
}
