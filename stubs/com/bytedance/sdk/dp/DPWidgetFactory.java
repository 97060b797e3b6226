// Stand-in for the Pangle short-drama (DP) content SDK's widget factory (see IDPWidgetFactory): lists come from the
// backend stand-in's catalogue (source CSJ); the drama home is a plain list whose dramas open the plain player
// (DPDramaPage); the SDK's news and video feeds have no content here.
package com.bytedance.sdk.dp;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import catalog.CatalogPages;
import catalog.DramaCatalog;

class DPWidgetFactory implements IDPWidgetFactory {
    static final String SOURCE = "CSJ";

    private interface Match {
        boolean test(DramaCatalog.Drama drama);
    }

    /**
     * The refresh argument is ignored in this stub.
     */
    @Override
    public void requestAllDrama(int page, int count, boolean refresh, DramaCallback callback) {
        load(drama -> true, page, count, callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        load(drama -> ids != null && ids.contains(drama.id), 1, 0, callback);
    }

    /**
     * Search runs only over catalogue titles: fuzzy means the title contains the trimmed query,
     * otherwise it must equal it, and a null query counts as empty.
     */
    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        String text = query == null ? "" : query.trim();
        load(drama -> isFuzzy ? drama.title.contains(text) : drama.title.equals(text), page, count, callback);
    }

    private static void load(Match match, int page, int count, DramaCallback callback) {
        DramaCatalog.load(SOURCE, new DramaCatalog.Callback() {
            @Override
            public void onLoaded(List<DramaCatalog.Drama> dramas) {
                List<DPDrama> matched = new ArrayList<>();
                for (DramaCatalog.Drama drama : dramas) {
                    if (match.test(drama)) {
                        matched.add(toDrama(drama));
                    }
                }
                Map<String, Object> extra = new HashMap<>();
                extra.put("total", matched.size());
                callback.onSuccess(DramaCatalog.page(matched, page, count), extra);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    private static DPDrama toDrama(DramaCatalog.Drama item) {
        DPDrama drama = new DPDrama();
        drama.id = item.id;
        drama.title = item.title;
        drama.coverImage = item.cover;
        drama.desc = item.desc;
        drama.type = item.category;
        drama.total = item.total;
        drama.status = item.status;
        drama.index = 1;
        return drama;
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        return new DPDramaPage(params.id, params.index, params.detailConfig);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new Page(CatalogPages.fragment((fragment, context) -> {
            FrameLayout frame = new FrameLayout(context);
            frame.setId(View.generateViewId());
            View list = CatalogPages.dramaList(context, SOURCE, drama -> fragment.getChildFragmentManager().beginTransaction()
                    .add(frame.getId(), new DPDramaPage(drama.id, 1, params.detailConfig).getFragment())
                    .addToBackStack(null)
                    .commit());
            list.setId(R.id.ttdp_hot_drama_layout);
            frame.addView(list);
            return frame;
        }));
    }

    /**
     * The news feed always fails here: the listener hears a start and then a failure with code -1,
     * and the page shows a fixed message instead of news.
     */
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new Page(CatalogPages.fragment((fragment, context) -> {
            if (params.listener != null) {
                params.listener.onDPRequestStart(null);
                params.listener.onDPRequestFail(-1, "no news feed in the stand-in", null);
            }
            return CatalogPages.message(context, "暂无资讯");
        }));
    }

    /**
     * The params are ignored and the feed is a fixed message page with no videos.
     */
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new Page(CatalogPages.fragment((fragment, context) -> CatalogPages.message(context, "暂无视频")));
    }

    /** A widget that is only a page. */
    static class Page implements IDPWidget {
        private final Fragment fragment;

        Page(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public int getCurrentDramaIndex() {
            return 0;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
        }

        @Override
        public void destroy() {
        }
    }
}
