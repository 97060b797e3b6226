/*
 * Defines one static log method accepting four values; its body does nothing.
 */
package app.textswitch;

public final class Logger {
    public static void log(int cc, double vv, int flow, boolean hot) {
    }
}
