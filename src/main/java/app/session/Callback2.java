/*
 * Declares a single no-argument callback, onFinished, returning nothing.
 */
package app.session;

public interface Callback2 {
    void onFinished();
}
