package app.feature;

import androidx.core.util.Consumer;

import config.ConfigStore;

/**
 * Hands the server config (the app's function switches) to the debug screen.
 */
public final class DataCallbackHelper {

    private DataCallbackHelper() {
    }

    public static void request(Consumer<Object> callback) {
        ConfigStore.getInstance().load(callback::accept);
    }
}
