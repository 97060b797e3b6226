// Stand-in for the Kuaishou content SDK's short-drama (tube) page: its dramas come from the backend stand-in's
// catalogue (source KS); its page is a plain list whose dramas open the plain player (KsContentPage) in the SDK's
// episode activity; it keeps which episodes a reward unlocked.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import catalog.CatalogPages;
import catalog.DramaCatalog;

public class KsTubePage {
    static final String SOURCE = "KS";

    public interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData tube);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    private final KSTubeParam param;
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    private final Fragment fragment;
    private KsContentPage contentPage;
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;
    InteractListener interactListener;
    boolean destroyed;

    KsTubePage(KSTubeParam param) {
        this.param = param != null ? param : KSTubeParam.obtain();
        this.fragment = CatalogPages.fragment((fragment, context) -> CatalogPages.dramaList(context, SOURCE, drama -> {
            KSTubeChannelData tube = new KSTubeChannelData(drama);
            if (interactListener != null) {
                interactListener.onTubeChannelClick(tube);
            }
            if (!this.param.disableAutoOpenPlayPage) {
                BaseFragmentActivity.EpisodeDetailActivity.open(context, loadTubeContentPage(tube));
            }
        }));
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        videoListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** One page (from 1) of limit dramas; a limit of 0 or less asks for all of them. */
    public void requestTube(int page, int limit, KSTubeLoadListener listener) {
        load(null, page, limit, listener);
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        load(tubeIds, 1, 0, listener);
    }

    private void load(List<Long> ids, int page, int limit, KSTubeLoadListener listener) {
        DramaCatalog.load(SOURCE, new DramaCatalog.Callback() {
            @Override
            public void onLoaded(List<DramaCatalog.Drama> dramas) {
                List<KSTubeChannelData> tubes = new ArrayList<>();
                for (DramaCatalog.Drama drama : dramas) {
                    if (ids == null || ids.contains(drama.id)) {
                        tubes.add(new KSTubeChannelData(drama));
                    }
                }
                KSTubeResult result = new KSTubeResult();
                result.tubeList = DramaCatalog.page(tubes, page, limit);
                result.hasMore = limit > 0 && (long) page * limit < tubes.size();
                listener.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData tube) {
        contentPage = new KsContentPage(this, tube);
        return contentPage;
    }

    /** Plays the episode at this position (from 0) of the last player page. */
    public void playSelectPage(int position) {
        if (contentPage != null) {
            contentPage.play(position + 1);
        }
    }

    public void destroy() {
        destroyed = true;
        pageListener = null;
        videoListener = null;
        interactListener = null;
    }

    KsContentPage.ContentItem item(KSTubeChannelData tube, int episode) {
        Set<Integer> open = unlocked.get(tube.getTubeId());
        boolean locked = episode > param.freeEpisodeCount && (open == null || !open.contains(episode));
        return new KsContentPage.ContentItem(new KsContentPage.TubeData(episode, param.unlockEpisodeCount, locked));
    }

    /** A reward opens the episode and the ones after it, unlockEpisodeCount in all (at least this one). */
    void unlock(KSTubeChannelData tube, int episode) {
        Set<Integer> open = unlocked.get(tube.getTubeId());
        if (open == null) {
            open = new HashSet<>();
            unlocked.put(tube.getTubeId(), open);
        }
        for (int i = 0; i < Math.max(1, param.unlockEpisodeCount); i++) {
            open.add(episode + i);
        }
    }
}
