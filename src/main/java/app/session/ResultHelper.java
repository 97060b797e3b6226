/*
 * Static helpers to dispatch a message to a listener and report two floats with time and tag.
 */
package app.session;

public final class ResultHelper {
    public static void dispatch(ResultListener listener, String message) {}

    public static void report(float x, float y, long time, String tag) {}
}
