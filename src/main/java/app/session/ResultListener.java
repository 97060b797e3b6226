/*
 * Listener contract receiving a boolean outcome via onResult and error messages via onError.
 */
package app.session;

public interface ResultListener {
    void onResult(boolean ok);

    void onError(String msg);
}
