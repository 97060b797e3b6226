package app.jsbridge;

import java.util.Map;

/**
 * Handles a page's bridge call: its data, and the callback that answers the page.
 */
public interface MessageHandler {
    void handle(Map data, Callback2 callback) throws Throwable;
}
