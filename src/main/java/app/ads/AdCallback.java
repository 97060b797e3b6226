package app.ads;

/**
 * A StatsEvent that also hears the video's show, with the network that showed it.
 */
public abstract class AdCallback extends StatsEvent {

    public void onVideoShow(String tag) {
    }
}
