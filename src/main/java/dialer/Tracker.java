/*
 * Static reporting hooks that take a callback, a named numeric value, an error code with message,
 * or an event id with key.
 */
package dialer;

public final class Tracker {

    public static void reportStart(ResultCallback resultCallback) {


    }

    public static void reportValue(String key, double value) {

    }

    public static void reportError(ResultCallback resultCallback, int errCode, String msg) {

    }

    public static void reportEvent(int eventId, String key) {

    }

}
