package app.ads;

/**
 * Hears how a video ad ended: with its reward (success) or not, or skipped.
 */
public abstract class StatsEvent {

    public abstract void onResponse(boolean success, String message);

    public void onVideoSkip() {
    }
}
