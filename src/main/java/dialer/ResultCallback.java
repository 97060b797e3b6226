/*
 * Receiver for repository results: onResult carries the parsed response, while failures arrive
 * through error or onComplete depending on the request.
 */
package dialer;

public interface ResultCallback<T> {
    void error(int code, String msg);

    void onComplete();

    void onResult(T result);
}
