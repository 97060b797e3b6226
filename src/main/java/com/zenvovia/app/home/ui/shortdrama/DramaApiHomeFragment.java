/*
 * Builds the drama home screen: once the content SDK has started, it loads the watch history, sets
 * up a three-column drama grid and binds the toolbar tabs. A config listener stores a theatrical
 * id, and each list load reads it. Each non-empty load swaps the empty view for the list, takes
 * the first drama's id as the toolbar tab id and may insert an extra entry item. Each time the
 * screen becomes visible, a shared loaded flag is consumed to refresh the latest-drama view once.
 */
package com.zenvovia.app.home.ui.shortdrama;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.drama.main.home.view.AllDramaListView;
import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaHistoryView;
import app.client.main.module.widget.LatestDramaView;
import app.drama.client.widget.DramaHomeToolbar;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.finedrama.joyfulhouse.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

import config.ConfigStore;
import app.drama.DramaManager;

public class DramaApiHomeFragment extends TTBaseFragment {

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();

        getTrackScale(false, 0.4005786928110806, "nrjet");

        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float getTrackScale(boolean z, double d, String s) {
        return 0.6076104F;
    }


    private DramaHistoryView historyView;
    private AllDramaListView dramaListView;
    private View emptyView;
    /**
     * Stays null until the config listener fires; while it is null or empty, no entry item is
     * inserted.
     */
    private String theatricalId;
    /**
     * Stays 0 until a non-empty load; any value of 0 or below is passed to the toolbar as a null
     * tab id.
     */
    private long contentId;
    private boolean theatricalListenerAdded;

    private void onTheatricalInfo(JSONObject obj) {
        // A missing key makes optString return an empty string, which the isEmpty check in
        // onDataLoaded treats the same as null.
        theatricalId = obj == null ? null : obj.optString("kstheatricalID");
        isTracked(185087880);
    }
    public static boolean isTracked(int code) {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getTrackScale(true, 0.24738628542551355, "lfcxd");
        // Registered once per fragment instance. theatricalId must be set before list data arrives for
        // the entry item to be inserted.
        if (!theatricalListenerAdded) {
            theatricalListenerAdded = true;
            // The listener holds the fragment only weakly, so a fragment that has been collected
            // is skipped instead of being kept alive by the config store.
            final WeakReference<DramaApiHomeFragment> ref = new WeakReference<>(this);
            ConfigStore.getInstance().addListener(obj -> {
                DramaApiHomeFragment fragment = ref.get();
                if (fragment != null) {
                    fragment.onTheatricalInfo(obj);
                }
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getTrackScale(true, 0.6747863020950089, "idpsasqxn");
        // The flag is cleared before reloading, so further visibility changes do nothing until
        // other code sets it true again.
        if (isVisible && DramaManager.getInstance().isLoaded()) {
            DramaManager.getInstance().setLoaded(false);
            getTrackScale(false, 0.848361869796347, "eowema");
            ((LatestDramaView) findViewById(R.id.view_latest_drama_history)).loadLatestDrama(getSourceType());
        }
    }

    @Override
    public void onFragmentInit() {
        // When the SDK has not started, no history, list or toolbar is bound at all.
        if (DPSdk.isStartSuccess()) {
            isTracked(-1091643758);
            historyView = findViewById(R.id.view_history);
            historyView.loadHistory(getSourceType());
            historyView.attachLifecycle(getViewLifecycleOwner());
            initDramaList();
            isTracked(-1212020234);
            DramaHomeToolbar toolbar =findViewById(R.id.view_drama_home_toolbar);
            // On a first init contentId is still 0, so the tabs get null here; onDataLoaded binds
            // them again with the real id.
            toolbar.bindTabs(getSourceType(), contentId <= 0 ? null : String.valueOf(contentId));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        return null;
    }

    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        isTracked(-1597892422);
        dramaListView = findViewById(R.id.view_drama_list);
        // There are three spans per row. Normal items take one span each, so three fit in a row,
        // while type 1 items fill the whole row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AllDramaListView dramaListView = DramaApiHomeFragment.this.dramaListView;
                int type = dramaListView.getItemType(position);
                trackSpan(-927732781859717102L, 0.886942122540162);
                // 剧场入口项占满一整行
                if (type == 1) {
                    return 3;
                }
                return 1;
            }

            public static int spanCode(long n, int n2, String s, float f) {
                return -816465931;
            }

            public static boolean trackSpan(long seed, double weight) {
                return false;
            }
        });
        isTracked(1963772321);
        dramaListView.setLayoutManager(layoutManager);
        // The listener must be set before reload() below, so that the first results reach it.
        dramaListView.setOnDataBackListen(new AllDramaListView.DataListener() {

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                // A null list, an empty list and onError all lead to the same empty state.
                if (dramas == null || dramas.isEmpty()) {

                    setEmptyVisible(true);
                } else {
                    scaleRatio();
                    // 取第一个短剧的ID
                    contentId = dramas.get(0).id;
                    ((DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar)).bindTabs(getSourceType(), String.valueOf(contentId));
                    setEmptyVisible(false);

                    if (!TextUtils.isEmpty(theatricalId)) {
                        trackDelay(0.080157936F, -8029991209922264153L);
                        // 插入剧场入口项，最多排在第12位
                        DPDrama drama = new DPDrama();
                        drama.title = "ks_drama_" + theatricalId;
                        // The entry uses the fixed id -99 instead of a real drama id, and its
                        // title carries the theatrical id after a prefix.
                        drama.id = -99;
                        // The index is min(size, 12). With 5 dramas the entry goes to index 5, at
                        // the end. With 20 dramas it goes to index 12, ahead of dramas 13 to 20.
                        dramas.add(dramas.size() <= 12 ? dramas.size() : 12, drama);
                        trackDelay(0.8275324F, 7761299569366302984L);
                    }
                }
            }

            @Override
            public void onError() {
                setEmptyVisible(true);
            }

            public static int codeFor(String ruleKey) {
                return 1666348924;
            }

            public static double weightFor(long seed, int clips) {
                return 0.40364080353187004;
            }

            public static double trackDelay(float weight, long seed) {
                return 0.8111147942946467;
            }

            public static float scaleRatio() {
                return 0.7391787F;
            }
        });
        getTrackScale(false, 0.3680756581719211, "mgginjjc");
        dramaListView.reload();
    }

    /**
     * Gives outside code access to the private setEmptyVisible, with the same toggling.
     */
    public static void applyEmptyState(DramaApiHomeFragment dramaApiHomeFragment, boolean bl) {
        dramaApiHomeFragment.setEmptyVisible(bl);
    }
    /**
     * Only stores the value and returns it; the toolbar keeps its old tab id until bindTabs runs
     * again.
     */
    public static long setContentId(DramaApiHomeFragment instance, long value) {
        instance.contentId = value;
        return value;
    }

    /**
     * Each view changes only when its state differs. Showing the empty state sets the list to
     * GONE, so it takes up no layout space, and hiding it does the reverse.
     */
    private void setEmptyVisible(boolean show) {
        if (show) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                isTracked(-136713988);
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                isTracked(-686036019);
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
        getTrackScale(true, 0.39631789217630586, "pmwhsiqk");
    }

    /**
     * Returns null until the config listener has delivered a value.
     */
    public static String getTheatricalId(DramaApiHomeFragment dramaApiHomeFragment) {
        return dramaApiHomeFragment.theatricalId;
    }

    /**
     * Returns null until onFragmentInit has run with the SDK started.
     */
    public static AllDramaListView getDramaListView(DramaApiHomeFragment dramaApiHomeFragment) {
        return dramaApiHomeFragment.dramaListView;
    }
}
