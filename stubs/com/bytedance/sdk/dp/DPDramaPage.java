// Stand-in for the Pangle short-drama (DP) content SDK's drama player: a plain page with the drama's title and the
// episode (a tap goes to the next one). For each episode it tells the app's listener of the page change, asks it
// whether the episode is locked, and either reports the play or asks the app to unlock it first.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import catalog.CatalogPages;

class DPDramaPage implements IDPWidget {
    private final long dramaId;
    private final DPDramaDetailConfig config;
    private final Fragment fragment;
    private DPDrama drama;
    private int current;
    private TextView view;
    private boolean destroyed;

    DPDramaPage(long dramaId, int index, DPDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.current = Math.max(1, index);
        this.config = config != null ? config : DPDramaDetailConfig.obtain("");
        this.fragment = CatalogPages.fragment((fragment, context) -> makeView(context));
    }

    /**
     * The page is a text view, not a video player, so onDPVideoPlay only reports a play that never
     * shows any video.
     */
    private View makeView(Context context) {
        view = CatalogPages.message(context, "加载中…");
        // A tap moves on to the next episode; the real player shows videos and changes episodes by
        // swiping.
        view.setOnClickListener(v -> setCurrentDramaIndex(current + 1));
        if (drama != null) {
            show();
            return view;
        }
        DPSdk.factory().requestDrama(Collections.singletonList(dramaId), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                if (dramas.isEmpty()) {
                    onError(-1, "no drama " + dramaId);
                } else if (!destroyed) {
                    drama = dramas.get(0);
                    current = Math.min(current, Math.max(1, drama.total));
                    show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!destroyed) {
                    view.setText(msg);
                    if (config.listener != null) {
                        config.listener.onDPRequestFail(code, msg, null);
                    }
                }
            }
        });
        return view;
    }

    private void show() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("drama_id", drama.id);
        extra.put("index", current);
        extra.put("title", drama.title);
        IDPDramaListener listener = config.listener;
        if (listener != null) {
            listener.onDPPageChange(current - 1, extra);
        }
        boolean locked = listener != null && current > config.freeSet && listener.isNeedBlock(drama, current, extra);
        CatalogPages.showEpisode(view, drama.title, current, drama.total, locked);
        if (listener == null) {
            return;
        }
        if (!locked) {
            listener.onDPVideoPlay(extra);
            return;
        }
        int episode = current;
        listener.showAdIfNeeded(drama, () -> {
            // An unlock that arrives after the viewer moved on plays nothing.
            if (!destroyed && episode == current) {
                CatalogPages.showEpisode(view, drama.title, current, drama.total, false);
                listener.onDPVideoPlay(extra);
            }
        }, extra);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (drama == null) {
            current = Math.max(1, index);
        } else if (index >= 1 && index <= drama.total && !destroyed) {
            current = index;
            show();
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
