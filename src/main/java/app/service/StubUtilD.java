/*
 * countOf returns the same constant whatever its arguments are.
 */
package app.service;

public final class StubUtilD {
    public static int countOf(boolean param1, double param2, int param3, long param4) {
        return 1798588927;
    }
}
