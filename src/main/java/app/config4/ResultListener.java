/*
 * The callback given to SdkBootstrap.requestAuth: it reports a token on success, a code and a
 * message on failure, or readiness.
 */
package app.config4;

public interface ResultListener {
    void onSuccess(String token);

    void onFailed(int code, String message);

    void onReady();
}
