/*
 * Outcome callback with two paths: onSuccess with no data, or onError with a code and a message.
 */
package app.ad.sdk;

public interface ResultCallback {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onError(int code, String message);
}
