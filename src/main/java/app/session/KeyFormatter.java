/*
 * Static formatKey takes an id, name, time and factor, returning a String.
 */
package app.session;

public final class KeyFormatter {
    public static String formatKey(long id, String name, long time, float factor) {
        return "";
    }
}
