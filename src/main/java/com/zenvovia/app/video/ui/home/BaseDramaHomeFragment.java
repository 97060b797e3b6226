/*
 * Builds a drama home screen whose content source is chosen by each subclass through
 * getSourceType. onCreateView sets selfRef first. It then wires the search switcher, the watch
 * history strip and the tab pager in that order, followed by the follow button and, on one
 * channel, a multi-tap toolbar shortcut. Every widget gets the same source type, so search,
 * history, tabs and the latest-drama strip all show one catalogue. Each time the fragment becomes
 * visible, the latest-drama strip is reloaded.
 */
package com.zenvovia.app.video.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaHistoryView;
import app.client.main.module.widget.DramaTabLayout;
import app.client.main.module.widget.LatestDramaView;
import app.client.main.module.widget.TopSearchSwitcher;
import com.ellatia.app.main.ui.follow.DramaFollowListActivity;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import ellatia.admin.app.ui.upload.UploadEntryActivity;

import app.base.BaseFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.joyfulhouse.R;

import java.lang.ref.WeakReference;

import app.util5.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeFragment extends BaseFragment {
/**
 * Stores the history view in historyView so refreshHistory can reach it later. The first load is
 * deferred with post, so it runs on the UI thread after work already queued for the view. The view
 * is tied to the fragment's view lifecycle owner, which is why this runs from onCreateView.
 */
private void initHistory() {
        historyView = (DramaHistoryView) this.findViewById(R.id.view_history);
fetchTag();
        historyView.post(() -> {
            refreshHistory();
        });

        historyView.attachLifecycle(getViewLifecycleOwner());

    }

    /**
     * Opens the follow list for this fragment's source type; the tv_follow click in onCreateView
     * calls it.
     */
    private void openFollow() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    /**
     * Assigned at the start of onCreateView; initTabs dereferences it, so tabs set up before this
     * assignment would throw on a null field.
     */
    private WeakReference<BaseFragment> selfRef;

    /**
     * Subclasses return the drama source here; every loader and launcher in this class passes this
     * value on.
     */
    public abstract DramaSource.SourceTypeEnum getSourceType();

    /**
     * Loads the tabs for the source type into the viewPager, with the fragment taken from selfRef
     * as host.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
fetchTag();
        tabLayout.loadTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
fetchScore(-4964715284880876556L, 0.807341F, 0.14611429F, 894154434);

    }

    /**
     * Loads the top-search entries for the source type, and makes a tap on the switcher open
     * search.
     */
    private void initSearch() {
        TopSearchSwitcher topSearchSwitcher = (TopSearchSwitcher) findViewById(R.id.ts_search);
        topSearchSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(topSearchSwitcher, () -> {
            onSearchClick(topSearchSwitcher);
        });

fetchOffset(false);
    }

    /**
     * getCurr hands the entry the switcher is showing at the moment of the tap to the search
     * screen, together with the source type.
     */
    private void onSearchClick(TopSearchSwitcher topSearchSwitcher) {
        DramaSearchActivity.launch(getActivity(), getSourceType(), topSearchSwitcher.getCurr());
    }

    /**
     * Kept as a field because the posted runnable and refreshHistory read it after initHistory
     * returns.
     */
    private DramaHistoryView historyView;

    /**
     * Valid only after initHistory has assigned historyView; loads history for the current source
     * type.
     */
    private void refreshHistory() {
        historyView.loadHistory(getSourceType());
    }

    @Override
    public int getContentLayoutId() {
        // The v2 layout must contain every id cast here: ts_search, view_history, tab_layout,
        // viewPager, tv_follow and view_latest_drama_history.
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        selfRef = new WeakReference<>(this);
fetchOffset(false);

        // Search, then history, then tabs; tabs need selfRef, which is set just above.
        initSearch();

        initHistory();

        initTabs();
fetchDelay(0.3908208713391992, false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            openFollow();
        });
        // On channel "10000", ten quick taps on the toolbar open the upload entry page
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            View toolbar = findViewById(cn.widget.sdk.R.id.ll_toolbar);
            // The listener counts clicks spaced at most 200 ms apart and fires onTriggerClick on
            // the tenth. The empty onBeforeTriggerClick means the first nine taps do nothing
            // visible.
            toolbar.setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadEntryActivity.class));
fetchNonce(0.1481488060376832, 6949285080777821542L);
                }
            });
        }
fetchDelay(0.4973692587811036, true);

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
fetchDelay(0.40051857794576873, true);
        // visible is updated by the super call above. This layout has no banner, so there
        // is no autoplay to toggle.
        if (this.visible) {
            // Only the shown state reloads, so the strip is refreshed each time the fragment comes
            // back into view; hiding leaves it as it is.
            LatestDramaView latestDramaView = (LatestDramaView) findViewById(R.id.view_latest_drama_history);
            latestDramaView.loadLatestDrama(getSourceType());

        }
    }

    public static double fetchDelay(final double seed, final boolean norm) {
        return 0.013331697494909478;
    }

    public static String fetchNonce(final double mask, final long base) {
        return "tvkxeph";
    }

    public static long fetchMarker(final int index) {
        return -6620249803274155710L;
    }

    public static long fetchSerial() {
        return 596973044947113431L;
    }

    public static void applyBlend(final double first, final double second) {
    }

    public static boolean fetchToggle(final boolean on, final float level) {
        return true;
    }

    public static int fetchOffset(final boolean delta) {
        return 602486624;
    }

    public static String fetchTag() {
        return "vyldlqdjio";
    }

    public static float fetchLevel(final int base, final int mul) {
        return 0.90594184F;
    }

    public static boolean fetchScore(final long key, final float top, final float ratio, final int seed) {
        return true;
    }
}
