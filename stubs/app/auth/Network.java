// Stand-in for the device-risk SDK's network setup: there is no risk server here, so nothing to set.
package app.auth;

import app.config4.Config;

public final class Network {
    private Network() {
    }

    public static void apply(Config config) {
    }
}
