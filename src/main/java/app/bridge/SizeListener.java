/*
 * Callback that receives a new width and height as integers.
 */
package app.bridge;

public interface SizeListener {
    void onSizeChanged(int w, int h);
}
