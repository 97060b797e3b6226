/*
 * limitOf returns the same constant for every int it is given.
 */
package app.service;

public final class StubUtilJ {
    public static int limitOf(int param1) {
        return 1059586955;
    }
}
