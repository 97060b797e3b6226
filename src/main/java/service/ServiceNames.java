package service;

/**
 * Names of the app's services, as they report themselves.
 */
public final class ServiceNames {

    private ServiceNames() {
    }

    public static String nameOf(Object service) {
        return service == null ? "" : service.getClass().getSimpleName();
    }
}
