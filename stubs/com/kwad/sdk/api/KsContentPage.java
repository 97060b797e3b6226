// Stand-in for the Kuaishou content SDK's short-drama player page: a plain page with the drama's title and the
// episode (a tap goes to the next one). For each episode it reports the page enter, asks the app's interact
// listener whether the episode is blocked (without one, the SDK's own lock: past the free episodes and not
// unlocked), asks the app to unlock a blocked one, and reports the play start.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.R;
import com.kwad.sdk.api.tube.KSTubeChannelData;

import catalog.CatalogPages;

public class KsContentPage {

    public interface PageListener {
        void onPageEnter(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
    }

    public static class ContentItem {
        public final TubeData tubeData;

        ContentItem(TubeData tubeData) {
            this.tubeData = tubeData;
        }
    }

    /** The episode of a short drama that a page shows. */
    public static class TubeData {
        private final int episodeNumber;
        private final int unlockEpisodeCount;
        private final boolean locked;

        TubeData(int episodeNumber, int unlockEpisodeCount, boolean locked) {
            this.episodeNumber = episodeNumber;
            this.unlockEpisodeCount = unlockEpisodeCount;
            this.locked = locked;
        }

        /** From 1. */
        public int getEpisodeNumber() {
            return episodeNumber;
        }

        /** The episodes that one unlock opens. */
        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    private final KsTubePage owner;
    private final KSTubeChannelData tube;
    private final Fragment fragment;
    private TextView view;
    private int current;

    KsContentPage(KsTubePage owner, KSTubeChannelData tube) {
        this.owner = owner;
        this.tube = tube;
        this.current = Math.max(1, tube.getWatchEpisodeNum());
        this.fragment = CatalogPages.fragment((fragment, context) -> makeView(context));
    }

    private View makeView(Context context) {
        view = CatalogPages.message(context, "");
        view.setId(R.id.root);
        view.setOnClickListener(v -> play(current + 1));
        play(Math.min(current, tube.getLastEpisodeNum()));
        return view;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** The page has nothing of its own to close. */
    public boolean onBackPressed() {
        return false;
    }

    void play(int episode) {
        if (episode < 1 || episode > tube.getLastEpisodeNum()) {
            return;
        }
        current = episode;
        if (view == null || owner.destroyed) {
            return;
        }
        ContentItem item = owner.item(tube, episode);
        if (owner.pageListener != null) {
            owner.pageListener.onPageEnter(item);
        }
        KsTubePage.InteractListener interact = owner.interactListener;
        boolean blocked = interact != null ? interact.isNeedBlock(item) : item.tubeData.isLocked();
        CatalogPages.showEpisode(view, tube.getTubeName(), episode, tube.getLastEpisodeNum(), blocked);
        if (!blocked) {
            started(item);
        } else if (interact != null) {
            interact.showAdIfNeeded(fragment.getActivity(), item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    owner.unlock(tube, episode);
                    // An unlock that arrives after the viewer moved on plays nothing.
                    if (episode == current && !owner.destroyed) {
                        CatalogPages.showEpisode(view, tube.getTubeName(), episode, tube.getLastEpisodeNum(), false);
                        started(owner.item(tube, episode));
                    }
                }

                @Override
                public void onRewardFail(int code) {
                }
            });
        }
    }

    private void started(ContentItem item) {
        if (owner.videoListener != null) {
            owner.videoListener.onVideoPlayStart(item);
        }
    }
}
