/*
 * A callback that receives a single string event; Config stores one and returns it from
 * getListener.
 */
package app.config4;

public interface EventListener {
    void onEvent(String event);
}
