package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player events of a ListPlayerView page. onPlayerEvent gets the event code: 2004 once the page's
 * video is prepared and playing, 2005 when its playback state changes (bundle int "state", 6 =
 * completed).
 */
public interface PlayerEventListener {
    int EVENT_PLAYING = 2004;
    int EVENT_STATE = 2005;

    void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItem item, int event, Bundle bundle);

    default void onPlayerIdle(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle) {
    }

    default void onPlayerExtra(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle) {
    }
}
