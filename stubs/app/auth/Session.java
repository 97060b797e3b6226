// Stand-in for the device-risk SDK's session: a new id for each start.
package app.auth;

import java.util.UUID;

import app.config4.Config;

public final class Session {
    private static String id;

    private Session() {
    }

    public static void start(Config config) {
        id = UUID.randomUUID().toString();
    }

    public static String sessionId() {
        return id;
    }
}
