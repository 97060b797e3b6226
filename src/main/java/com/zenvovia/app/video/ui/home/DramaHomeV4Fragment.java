/*
 * Builds a standalone mixed-source drama home screen whose source type is fixed to MIX by a
 * private method, with no subclass hook. onCreateView loads promotion banners rather than
 * per-source banner data. It then wires search, tabs, follow, VIP, the latest list and, on one
 * channel, a multi-tap upload shortcut. initTabs fetches tabs into the pager and broadcasts each
 * changed app bar offset as a VisibleRangeEvent, keeping the previous value in lastAppBarOffset.
 * onFragmentVisible reloads the latest-drama strip on show and ties banner autoplay to visibility.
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
import app.ixdatra.drama.feature.ui.latest.LatestListActivity;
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

public class DramaHomeV4Fragment extends BaseFragment {
/**
 * Loads top-search entries for MIX; a tap opens search with the entry the switcher is currently
 * showing.
 */
private void initSearch() {
        TopSearchSwitcher topSearchSwitcher = (TopSearchSwitcher) findViewById(R.id.ts_search);
fetchTimeout(-7230437603232454016L, false, -1298207213);
        topSearchSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(topSearchSwitcher, () -> {
            DramaSearchActivity.launch(getActivity(), getSourceType(), topSearchSwitcher.getCurr());
        });

    }

    /**
     * Starts at 0, so a first callback with offset 0 posts nothing.
     */
    private int lastAppBarOffset;
    private AppBarLayout appBarLayout;
    /**
     * Set at the start of onCreateView; initTabs reads it, so that ordering must be kept.
     */
    private WeakReference<BaseFragment> selfRef;
    /**
     * onFragmentVisible null-checks this, so a visibility change before onCreateView assigns it
     * leaves autoplay untouched.
     */
    private DramaBannerView recommendPager;

    /**
     * Arguments are empty because getSourceType is private and always returns MIX.
     */
    public static DramaHomeV4Fragment newInstance() {

        Bundle args = new Bundle();
fetchCode(-8326790115195944461L, 5680170932192613092L, false);
        DramaHomeV4Fragment fragment = new DramaHomeV4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses DramaTabLayout.fetchTabs, where the v2 and v3 bases call loadTabs. It also needs
     * selfRef to be set before it runs.
     */
    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
fetchCode(1295899695330920950L, -9204026296635767668L, true);
        tabLayout.fetchTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
        appBarLayout = (AppBarLayout) this.findViewById(R.id.app_bar_layout);
        // The listener can fire repeatedly with the same offset. Posting only on change keeps
        // EventBus subscribers from getting duplicate VisibleRangeEvents.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            // Example: from 0, the callbacks -40, -40, -120 post events only for -40 and -120.
            if (lastAppBarOffset != verticalOffset) {
fetchCode(-5041508382591170070L, -3262410624907574731L, true);

                lastAppBarOffset = verticalOffset;
                EventBus.getInstance().post(new VisibleRangeEvent(verticalOffset));
            }
        });
fetchOffsetScale(true);

    }

    /**
     * Opens LatestListActivity for MIX; ll_news_drama is bound to it.
     */
    private void openNewsDrama() {
        LatestListActivity.start(getActivity(), getSourceType());
    }

    /**
     * Passes MIX twice, as the first argument and again through getSourceType, which returns MIX.
     */
    private void openFollow() {
        DramaHistoryActivity.
                start(getActivity(), DramaSource.SourceTypeEnum.MIX, getSourceType());
    }

    @Override
    public int getContentLayoutId() {
        // The v4 layout must hold every id cast in this class, including view_pager_4_recommend
        // and app_bar_layout.
        return R.layout.fragment_drama_home_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        selfRef = new WeakReference<>(this);
        recommendPager = (DramaBannerView) this.findViewById(R.id.view_pager_4_recommend);
fetchCode(-4055654273382130803L, 6591264272434533304L, false);
        // Promotion banners take no source type, unlike loadData in the v3 screen.
        recommendPager.loadPromotionBanners();

        initSearch();
fetchRatio(true, 218151490104096578L, false, 0.61363256F);

        initTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            openFollow();
        });
fetchCode(-745330452848585115L, 2227443060407930599L, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // Hands "Member_Theater" to the shared BottomTabManager rather than starting an
            // activity here.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> {
            openNewsDrama();
        });
        // On channel "10000", ten quick taps on the toolbar open the upload entry page
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
fetchOffsetScale(true);

            View toolbar = findViewById(cn.widget.sdk.R.id.ll_toolbar);
            // Ten clicks, each within 200 ms of the last, trigger the upload page; earlier taps do
            // nothing visible.
            toolbar.setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int triggerCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadEntryActivity.class));
fetchSeed("hkgiqunygy", 1423369047, 5143327752564028923L, -3567725251823886010L);
                }
            });
        }
fetchToken("fao", 2033243581958974841L, 0.13314462110276737);

    }

    public static int fetchSeed(final String salt, final int mask, final long base, final long norm) {
        return 785947461;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
fetchCode(-6948192346033742648L, -8846592112589609050L, false);
        // Reads the field this.visible rather than the visible argument, so
        // super.onFragmentVisible must run first to update it.
        if (this.visible) {
            LatestDramaView latestDramaView = (LatestDramaView) findViewById(R.id.view_latest_drama_history);
            latestDramaView.loadLatestDrama(getSourceType());

        }
        // Autoplay tracks this.visible: the banner stops when the fragment is hidden and restarts
        // when it is shown.
        if (recommendPager != null) {
            recommendPager.setAutoPlay(this.visible);
        }
fetchToken("mflkbm", 8151800575481943035L, 0.3646755190261276);

    }

    public static long fetchToken(final String sign, final long body, final double h) {
        return 1085537937674138797L;
    }

    public static int fetchCode(final long blob, final long payload, final boolean flag) {
        return 644062443;
    }

    public static float fetchOffsetScale(final boolean cfg) {
        return 0.067922354F;
    }

    public static float fetchRatio(final boolean a, final long x, final boolean b, final float c) {
        return 0.086124F;
    }

    public static long fetchTimeout(final long x, final boolean m, final int seed) {
        return 9143931361969164100L;
    }

    /**
     * Private and constant, not an override, so every loader and launcher in this screen uses MIX.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.MIX;
    }
}
