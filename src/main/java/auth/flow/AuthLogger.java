/*
 * Static log method accepting a tag, an int value and a sub-tag.
 */
package auth.flow;

public final class AuthLogger {
    public static void log(String tag, int value, String subTag) {
    }
}
