/*
 * Shows a vertical, snap-paged feed of call-show videos inside a fragment, one ShowBean per page,
 * played through ShowDetailAdapter. onCreateView binds the views, reads the launch bundle into
 * dataList and the paging fields, sets the header by showType, then builds the adapter. The layout
 * manager reports page changes back through DetailPageListener, which drives playVideo and
 * releaseVideo. Pulling up at the end fetches the next search or label page from
 * DialerShowRepository and appends it to the adapter. A static page-flip counter, an expiry key
 * and AppConfig settings decide when an ad is shown, and onActivityResult routes permission and
 * guide results back to the adapter.
 */
package app.callshow.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.loader.AdManager2;
import abtest.AbTestConfig;
import app.torberio.data.bean.SearchResult;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import app.player.ui.SnapLinearLayoutManager;
import app.media.ExpiryUtils;
import app.media.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.AppConfig;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.launcher.ActivityNavigator;
import pager.DetailPageListener;
import app.permission.PermissionHelper;
import app.service.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * showType decides where initData finds the list, which header is drawn and which request
 * load-more sends.
 */
public class ShowDetailActivity extends BaseFragment implements DetailPageListener {
    private ImageButton backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private SnapLinearLayoutManager layoutManager;
    private ShowDetailAdapter adapter;
    /**
     * Filled in initData and handed to the adapter in setupRecyclerView; types 1 and 3 replace it
     * with the bundle's list, so it is null when the bundle holds none.
     */
    private List<ShowBean> dataList;
    /**
     * Index of the page on screen: read from the bundle, updated by onPageSelected, used for the
     * first scroll and released in onDestroy.
     */
    private int currentPosition = 0;
    /**
     * Set by the first releasePage call and never cleared here.
     */
    private boolean released;
    private int labelId = 1;
    /**
     * Last page number loaded; both load methods pre-increment it, so a value of 1 from the bundle
     * makes the next request ask for page 2.
     */
    private int currentPn = 1;
    private final int pageSize = 100;
    private int showType = 1;
    private String searchKey;
    private boolean nextPage;
    /**
     * Static, so page flips are counted across every instance in the process; onPageSelected adds
     * one per change and showAdVideo subtracts the configured limit after an ad.
     */
    private static int adCounter = 0;

    /**
     * Nests the caller's bundle under "argument_bundle"; initData only reads keys from inside that
     * nested bundle, so callers put their keys in args.
     */
    public static ShowDetailActivity newInstance(Bundle args) {

        Bundle bundle = new Bundle();
        bundle.putBundle("argument_bundle", args);
        ShowDetailActivity fragment = new ShowDetailActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    /**
     * Has to run before initData, which calls refreshLayout.setEnableLoadMore for every type other
     * than 1.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecyclerView() {
        // Pull-to-refresh and auto load-more start off, so only a manual pull-up at the end
        // reaches the load-more listener below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLinearLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter takes dataList and showType as initData left them, so this step must follow
        // initData.
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter's loading state switches load-more, refresh and page scrolling together
        // through setRefreshEnabled.
        adapter.setLoadingListener(this::setRefreshEnabled);
        recyclerView.setAdapter(adapter);
        // Opens on the page the caller was on, e.g. item 3 of the list passed in the bundle.
        recyclerView.scrollToPosition(currentPosition);
        // Type 4 pages through search results; types 1, 6, 7, 9 and 11 page through the label
        // feed. Any other type sends no request from here.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (getShowType() == 4) {
                loadSearchPage();
            } else if (getShowType() == 1 || getShowType() == 6 || getShowType() == 7) {
                loadLabelPage();
            } else if (getShowType() == 9 || getShowType() == 11) {
                loadLabelPage();
            }
        });
    }

    private void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initData() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Clearing first keeps a repeated call from stacking cached items on top of the old ones.
        dataList.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                // Replaces the list outright, so the cleared ArrayList is dropped and dataList may
                // become null.
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Every type except 1 starts with setEnableLoadMore(false). Types 4 (only when nextPage), 6, 9, 7,
                // 10 and 11 set it back to true below.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // If the cached object is not a list of the right kind, the exception is
                    // printed and the list stays empty.
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    // Types 6 and 9 read the list from WeakCache, under the same key name the
                    // other types use in the bundle.
                    Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                } else if (showType == 7 || showType == 10 || showType == 11) {
                    Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Types 7, 10 and 11 keep the position read above; only the label and page
                    // number are read again.
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }

        // The page only closes itself inside ShowDetailHostActivity. Any other host keeps it open with
        // an empty list.
        if (dataList == null || dataList.isEmpty()) {
            // 数据为空时关闭页面
            if (getActivity() != null && getActivity() instanceof ShowDetailHostActivity) {
                getActivity().finish();
            }
        }
    }

    /**
     * Type 1 uses the plain back icon, 2 to 4 the circle icon, 7 and 11 hide the button, every
     * other type uses the back icon; a title shows only for 5, 7 and 10.
     */
    private void updateViewsByType() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2
                || showType == 3
                || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7 || showType == 11) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }

        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stops and frees the video on the given page; called both when a page scrolls away and when
     * the fragment is destroyed.
     */
    private void releasePage(int pos) {
        if (!released) {
            released = true;
        }
        if (adapter != null) {
            adapter.releaseVideo(pos);
        }
    }

    private void updateAdapterPosition(int pos) {
        if (adapter != null) {
            adapter.playVideo(pos);
        }
    }

    /**
     * 请求接口：搜索页
     */
    private void loadSearchPage() {
        // currentPn rises before the request, so a call with currentPn 2 asks for page 3 and
        // leaves currentPn at 3 whatever the result.
        DialerShowRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<SearchResult>() {
            @Override
            public void onResult(SearchResult searchResult) {
                // The result is dropped if the adapter is already gone. finishLoadMore is then called with
                // false.
                if (searchResult != null && searchResult.getShow() != null && getAdapter() != null) {
                    getAdapter().appendItems(searchResult.getShow());
                    getRefreshLayout().finishLoadMore(true);
                    // The server's next-page flag decides whether another pull-up is allowed.
                    if (searchResult.isNextPage()) {
                        getRefreshLayout().setEnableLoadMore(true);
                    } else {
                        getRefreshLayout().setEnableLoadMore(false);
                    }
                } else {
                    getRefreshLayout().finishLoadMore(false);
                }
            }

            @Override
            public void onComplete() {
                // Also ends the load-more animation, marked as failed, whatever onResult did.
                getRefreshLayout().finishLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                // Errors go only to Tracker; the load-more state is ended through onComplete.
                Tracker.reportError(this, code, msg);
            }
        });
    }

    /**
     * 请求接口：标签页
     */
    private void loadLabelPage() {
        // Same flow as loadSearchPage, but keyed by labelId, and it never turns load-more off
        // since it reads no next-page flag.
        DialerShowRepository.getInstance().fetchShows(labelId, ++currentPn,
                new ResultCallback<ShowIndexData>() {
                    @Override
                    public void onResult(ShowIndexData showIndexData) {
                        // A null result, a null show list or a missing adapter all end with
                        // finishLoadMore(false) and append nothing.
                        if (showIndexData != null && showIndexData.getShow() != null && getAdapter() != null) {
                            getAdapter().appendItems(showIndexData.getShow());
                            getRefreshLayout().finishLoadMore(true);
                        } else {
                            getRefreshLayout().finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        getRefreshLayout().finishLoadMore(false);
                    }

                    @Override
                    public void error(int code, String msg) {
                        Tracker.reportError(this, code, msg);
                    }
                });
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    /**
     * Skips the calls once the fragment is destroyed, since the views and layout manager are no
     * longer usable then.
     */
    private void setRefreshEnabled(boolean enabled) {
        if (isFragmentDestory()) {
            return;
        }
        refreshLayout.setEnableLoadMore(enabled);
        refreshLayout.setEnableRefresh(enabled);
        // Blocking scroll while loading keeps the user on the current page until the adapter
        // reports it is done.
        layoutManager.setScrollEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from the write-settings screen, the adapter is told first, and a success
        // event is sent only if the permission is now granted.
        if (requestCode == 4) {
            if (adapter != null) adapter.onWriteSettingsResult();
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                // statistic: 成功授权：修改系统权限
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // 100 is the request code showAd passes to the guide screen; a result of 1000 sets the
            // current video as ringtone.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.setRingtoneFromCurrent();
                }
            }
        } else if (requestCode == 1050) {
            // The adapter re-checks its permissions itself, whatever the result code.
            if (adapter != null) {
                adapter.checkPermissionOnResume();
            }
        } else if (requestCode == 1010) {
            if (resultCode == 1011) {
                if (adapter != null) {
                    adapter.onPermissionGuideResult();
                }
            }
        } else if (requestCode == 1060) {
            // 权限获取后，重新下载视频
            if (PermissionUtils.isGranted(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : "STORAGE")) {
                if (adapter != null) {
                    adapter.downloadVideoFile();
                }
            }
        }
    }

    private String getInteractionPosId() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionPosId() {
        return "dialer_playvideo_newinteraction";
    }

    private String getRewardPosId() {
        return "dialer_playvideo_reward";
    }

    /**
     * Runs from onPageRelease once the expiry key has lapsed; it only proceeds when ads are on and
     * enough page flips have built up.
     */
    private void showAdVideo() {
        if (isFragmentDestory()) {
            return;
        }
        if (AppConfig.getInstance().isAdEnabled()) {
            // Returns while the counter is below the limit: with limit 5, flips 1 to 4 show
            // nothing and the fifth may show an ad.
            if (adCounter < AppConfig.getInstance().getAdLimit()) {
                return;
            }
            // The ad type picks the loader; an unknown non-empty type shows nothing but still sets
            // the expiry and lowers the counter.
            String type = AppConfig.getInstance().getAdType();
            if (!StringUtils.isEmpty(type)) {
                if (type.equals("reward")) {
                    AdManager2.loadRewardAd(getActivity(), getRewardPosId(), null);
                } else if (type.equals("fullscreen")) {
                    AdManager2.loadVideoAdByCode(getActivity(), getNewInteractionPosId(), null);
                } else if (type.equals("interaction")) {
                    AdManager2.showInteractionAd(getActivity(), 2, getInteractionPosId(), false);
                }
                // Sets the key onPageRelease checks with a duration of 1000 * 60, so no further ad
                // is tried until it lapses.
                ExpiryUtils.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 1000 * 60);
                // Subtracting rather than zeroing keeps extra flips: with limit 5 and counter 7,
                // the counter drops to 2.
                adCounter = adCounter - AppConfig.getInstance().getAdLimit();
            }
        }
    }

    /**
     * Only for type 1, with the service ready and the A/B flag on, it opens the guide screen for
     * result 100 and pre-caches the ad matching the configured type.
     */
    private void showAd() {
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isReady()) {
            if (showType == 1) {
                if (AbTestConfig.dialerVideoEnabled) {
                    ShowDetailGuideActivity.startGuideFromFragment(this, 100);
                    if (AppConfig.getInstance().isAdEnabled()) {
                        String type = AppConfig.getInstance().getAdType();
                        if (!StringUtils.isEmpty(type)) {
                            if (type.equals("reward")) {
                                ActivityNavigator.cacheReward(getActivity(), getRewardPosId());
                            } else if (type.equals("fullscreen")) {
                                ActivityNavigator.cacheFullscreen(getActivity(), getNewInteractionPosId());
                            } else if (type.equals("interaction")) {
                                ActivityNavigator.cacheInteraction(getActivity(), getInteractionPosId());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initData();
        updateViewsByType();
        setupRecyclerView();

        // Runs last so the guide and ad caching start only after the list and adapter exist.
        showAd();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the page that was on screen when the fragment went away.
        releasePage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        String name = "onPageRelease:" + position;
        releasePage(position);
        if (ServiceLocator.getStubServiceE() != null && ServiceLocator.getStubServiceE().isReady()) {
            if (showType == 1) {
                if (AbTestConfig.dialerVideoEnabled) {
                    if (ExpiryUtils.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                        showAdVideo();
                    }
                }
            }
        }
    }

    @Override
    public void onInitComplete() {
        String name = "onInitComplete:" + currentPosition;
        // Starts playback once the layout manager reports the first page is ready; the earlier
        // scroll only positioned it.
        updateAdapterPosition(currentPosition);
    }

    @Override
    public void onPageSelected(int position, boolean isVideo) {
        // Only a real page change counts, so reselecting the same page does not bring an ad
        // closer.
        if (currentPosition != position) {
            // 翻页计数
            adCounter++;
        }
        currentPosition = position;
        String name = "onPageSelected:" + position;
        updateAdapterPosition(position);
        // 更新播放状态
        if (showType != 1) {
            // The payload lets the adapter refresh only the play button instead of rebinding the
            // whole item.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
        // 更新布局
        if (showType == 11) {
            // Type 11 also sends a layout payload for the selected page.
            adapter.notifyItemChanged(position, "更新布局");
        }
    }

    private int getShowType() {
        return showType;
    }

    private ShowDetailAdapter getAdapter() {
        return adapter;
    }

    private SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
