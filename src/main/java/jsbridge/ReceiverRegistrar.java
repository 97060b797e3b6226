package jsbridge;

/**
 * An object whose {@code @JavascriptInterface} methods a page may call through the web view's
 * bridge handler (see app.jsbridge.JsCallDispatcher).
 */
public interface ReceiverRegistrar {
}
