/*
 * Callback for an error code with its message, and for a received CompilationsResponse.
 */
package app.bridge;

import model.CompilationsResponse;

public interface ErrorListener {
    void onError(int i, String str);

    void onUpdate(CompilationsResponse compilationsResponse);
}
