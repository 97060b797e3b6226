/*
 * Builds the v3 drama home screen for a source type chosen by the subclass, adding a recommend
 * banner, VIP and new-drama shortcuts and an app bar whose scroll offset is broadcast.
 * onCreateView loads the banner, then search, then tabs, then the click handlers. initTabs
 * registers an offset listener that posts a VisibleRangeEvent to the EventBus only when the offset
 * differs from lastAppBarOffset. onFragmentVisible refreshes the latest-drama strip on show and
 * switches the banner's autoplay to match visibility.
 */
package com.zenvovia.app.video.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaBannerView;
import app.client.main.module.widget.DramaTabLayout;
import app.client.main.module.widget.LatestDramaView;
import app.client.main.module.widget.TopSearchSwitcher;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.drama.AutoPlayListActivity;
import com.ellatia.app.main.ui.follow.DramaHistoryActivity;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import ellatia.admin.app.ui.upload.UploadEntryActivity;

import app.base.BaseFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.joyfulhouse.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import wallet.EventBus;

import app.util5.ChannelUtils;

import scroll.VisibleRangeEvent;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeV3Fragment extends BaseFragment {

    /**
     * Holds the last offset the app bar listener saw. It starts at 0, so an initial callback with
     * offset 0 posts no event.
     */
    private int lastAppBarOffset;
    /**
     * Assigned in initTabs when the offset listener is registered.
     */
    private AppBarLayout appBarLayout;
    private WeakReference<BaseFragment> selfRef;
    /**
     * Assigned in onCreateView; onFragmentVisible null-checks it, so a visibility change that
     * comes before that assignment skips autoplay.
     */
    private DramaBannerView recommendPager;
/**
 * Loads top-search entries for the source type; a tap opens search with the switcher's current
 * entry.
 */
private void initSearch() {
        TopSearchSwitcher topSearchSwitcher = (TopSearchSwitcher) findViewById(R.id.ts_search);
fetchRatio();
        topSearchSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(topSearchSwitcher, () -> {
            DramaSearchActivity.launch(getActivity(), getSourceType(), topSearchSwitcher.getCurr());
        });

    }

    public abstract DramaSource.SourceTypeEnum getSourceType();

    /**
     * Loads tabs into the pager with selfRef's fragment as host, so selfRef must already be set.
     * It then hooks the app bar scroll offset.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
fetchRatio();
        tabLayout.loadTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
        appBarLayout = (AppBarLayout) this.findViewById(R.id.app_bar_layout);
        // The lambda parameter appBarLayout shadows the field of the same name. Comparing with
        // lastAppBarOffset posts one event per real change: starting at 0, the offsets 0, -40, -40
        // post a single event for -40.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (lastAppBarOffset != verticalOffset) {
                lastAppBarOffset = verticalOffset;
fetchCount(-1094001978);
                EventBus.getInstance().post(new VisibleRangeEvent(verticalOffset));
            }
        });
fetchKey("hvewyemp");
    }

    /**
     * Opens the autoplay list for this source type; ll_news_drama is bound to it.
     */
    private void openNewsDrama() {
        AutoPlayListActivity.start(getActivity(), getSourceType());
    }

    /**
     * Opens DramaHistoryActivity with ALL as the first source argument and this fragment's type as
     * the second.
     */
    private void openFollow() {
        DramaHistoryActivity.start(getActivity(), DramaSource.SourceTypeEnum.ALL, getSourceType());
    }

    @Override
    public int getContentLayoutId() {
        // The v3 layout must hold view_pager_4_recommend, app_bar_layout, ll_vip_drama and
        // ll_news_drama besides the ids shared with the v2 screen.
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Set before initTabs, which reads it.
        selfRef = new WeakReference<>(this);
fetchRatio();
        // The banner loads source-specific data first, before search and tabs are wired.
        recommendPager = (DramaBannerView) this.findViewById(R.id.view_pager_4_recommend);
        recommendPager.loadData(getSourceType());

        initSearch();
fetchCount(1605824705);

        initTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            openFollow();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // Hands "Member_Theater" to the shared BottomTabManager rather than opening a screen
            // from here.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
fetchCount(952337859);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> {
            openNewsDrama();
        });
        // On channel "10000", ten quick taps on the toolbar open the upload entry page
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            View toolbar = findViewById(cn.widget.sdk.R.id.ll_toolbar);
            // Fires after ten clicks, each within 200 ms of the previous one; taps before the
            // tenth do nothing.
            toolbar.setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadEntryActivity.class));
fetchTriggerStamp(true, true, 0.7940038403780152);
                }
            });
        }
fetchKey("luvshvh");

    }

    public static int fetchTriggerCode() {
        return 295580424;
    }

    public static long fetchTriggerStamp(final boolean first, final boolean second, final double weight) {
        return 5127152390019804185L;
    }

    public static double fetchTriggerWeight(final int base, final long key, final int step, final double scale) {
        return 0.48053303897633304;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
fetchFlag();
        // Uses the visible field, which super.onFragmentVisible updates, so the super call
        // must stay first.
        if (this.visible) {
            LatestDramaView latestDramaView = (LatestDramaView) findViewById(R.id.view_latest_drama_history);
            latestDramaView.loadLatestDrama(getSourceType());

        }
fetchRatio();
        // Autoplay follows this.visible, so the banner stops while the fragment is hidden and
        // resumes when it is shown.
        if (recommendPager != null) {
            recommendPager.setAutoPlay(this.visible);
        }
    }

    public static boolean fetchFlag() {
        return true;
    }

    public static double fetchRatio() {
        return 0.7541021696771913;
    }

    public static int fetchCount(final int seed) {
        return -1063010102;
    }

    public static String fetchKey(final String salt) {
        return "gakqownkq";
    }
}
