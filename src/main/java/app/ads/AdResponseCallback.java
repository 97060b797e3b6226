package app.ads;

/**
 * A StatsEvent that also hears the video's show.
 */
public abstract class AdResponseCallback extends StatsEvent {

    public void onVideoShow() {
    }
}
