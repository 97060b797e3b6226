/*
 * Static progress and speed hooks with empty bodies, plus a getter that returns a constant tag.
 */
package app.media;

public final class ProgressReporter {
    public static void onProgress(double percent) {}

    public static void onSpeedChanged(float speed, int current, float average) {}

    public static String getTag() {
        return "yaf";
    }
}
