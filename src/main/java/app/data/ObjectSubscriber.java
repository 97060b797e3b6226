package app.data;

import androidx.core.util.Consumer;

import app.service.ServiceLocator;

/**
 * Hands the signed-in user's info to the debug screen.
 */
public class ObjectSubscriber {
    private static final ObjectSubscriber INSTANCE = new ObjectSubscriber();

    public static ObjectSubscriber getInstance() {
        return INSTANCE;
    }

    public void subscribe(Consumer<Object> callback) {
        callback.accept(ServiceLocator.getAccountService().getUserInfo());
    }
}
