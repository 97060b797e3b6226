package app.data;

import androidx.core.util.Consumer;

import app.service.ServiceLocator;

/**
 * Hands the account's coin record (what can be withdrawn) to the debug screen.
 */
public class ObjectSource {
    private static final ObjectSource INSTANCE = new ObjectSource();

    public static ObjectSource getInstance() {
        return INSTANCE;
    }

    public void subscribe(Consumer<Object> callback) {
        callback.accept(ServiceLocator.getAccountService().getAccountInfo());
    }
}
