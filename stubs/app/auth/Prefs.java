// Stand-in for the device-risk SDK's key store: keeps the app's secret for the session.
package app.auth;

public final class Prefs {
    private static String key;

    private Prefs() {
    }

    public static void setKey(String secret) {
        key = secret;
    }

    static String getKey() {
        return key;
    }
}
