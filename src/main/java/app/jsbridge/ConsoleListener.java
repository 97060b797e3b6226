package app.jsbridge;

/**
 * Receives the page's console messages that the bridge forwards.
 */
public interface ConsoleListener {
    void onMessage(String message);
}
