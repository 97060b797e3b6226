package app.plugin;

/**
 * Opens the page of a route scheme; its outcome is read after.
 */
public interface Router extends Callback2 {
    void navigate(String schema);
}
