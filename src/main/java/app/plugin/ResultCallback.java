/*
 * Callback that receives a message and a data string for a result.
 */
package app.plugin;

public interface ResultCallback extends Callback2 {
    void onResult(String message, String data);
}
