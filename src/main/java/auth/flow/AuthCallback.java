/*
 * Lets callers receive verification outcomes and decide whether a finished template restarts.
 */
package auth.flow;

public interface AuthCallback {
    void onSuccess(String token);
    void onFinish(String resultToken);
    void onError(String errorMsg);
    boolean canRetry();
    boolean onCancel();
}
