package player;

/**
 * The video that a page of ListPlayerView plays: its position and its address.
 */
public class PlayerItem {
    public final int position;
    public final String url;

    public PlayerItem(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
