/*
 * Hosts a Kuaishou tube (short drama) inside the drama detail screen, using the Kuaishou content
 * SDK for playback and the base activity for episode lists and unlocking. initAds builds the tube
 * parameters and page, requests the one tube for dramaId, and on success stores the first returned
 * KSTubeChannelData before calling loadData. setupDramaSetViews, setupPlaybackState and
 * updateBidSlot all read channelData, so they depend on that request having succeeded. The
 * listeners bound after the SDK fragment is attached turn the SDK's 1-based episode numbers into
 * the 0-based indices used by unlockView and selectEpisode, and they share the locked flag.
 */
package app.drama.core.module.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.UnlockDramaView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceLocator;

import model.DramaItem;

import app.util5.StatusBarUtil;

import app.report.KsReporter;

import app.model2.BidSlot;

/**
 * KsTubePage方式实现的剧集详情页Activity
 */
public class KsTubeDetailActivity extends DramaDetailBaseActivity {

    private final String tag = "KSTubePage";

    // 快手剧（Tube）内容
    private KSTubeChannelData channelData;

    // 快手短剧页面对象
    private KsContentPage contentPage;

    // 快手短剧对象
    private KsTubePage tubePage;

    // 判断当前短剧是否已上锁
    private boolean locked;

    // 快手短剧参数
    private KSTubeParam param;

    public KsTubeDetailActivity() {
        mark(1832435876);
    }

    /**
     * setupPlaybackState expects a container with id fl_container to host the SDK fragment.
     */
    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_drama_detail_4_ks;
    }

    /**
     * Returns false so the base class adds no toolbar padding; setupPlaybackState instead pushes
     * the search icon down by the status bar height.
     */
    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    /**
     * 启动页的入口
     */
    public static void start(String tubeId, String from) {
        // The tube id is stored under drama_id and the entry source under from before the activity
        // is launched.
        Bundle bundle = new Bundle();
        mark(425334942);
        bundle.putString("drama_id", tubeId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, KsTubeDetailActivity.class);
    }

    /**
     * 绑定短剧剧集列表
     */
    @Override
    public void setupDramaSetViews() {
        // 显示剧集列表
        List<DramaItem> data = new ArrayList<>();
        trackStage("mnwxj", false, "tnfg");
        // Builds one entry per episode up to getLastEpisodeNum; items are numbered from 1 while
        // unlockView is asked with 0-based indices, e.g. a value of 3 yields items 1, 2 and 3
        // checked with canUnlock(0), canUnlock(1) and canUnlock(2). A value of 0 gives an empty
        // list.
        int size = channelData.getLastEpisodeNum();
        for (int i = 0; i < size; i++) {
            // The second argument is the negation of canUnlock for that index, and every item
            // shares the tube's cover URL.
            data.add(new DramaItem(i + 1,
                    !unlockView.canUnlock(i),
                    channelData.getCoverUrl()));
        }
        dramaSelectionView.setData(data, unlockView.getUnlockIndexList());
        trackEvent("ttsouw", false);
    }

    /**
     * 加载短剧内容
     */
    @Override
    public void setupPlaybackState() {
        // Sets the episode to open before the content page is built, so loadTubeContentPage starts
        // from getCurrentEpisode().
        channelData.setWatchEpisodeNum(getCurrentEpisode());
        trackStage("oqldlvv", false, "aumke");
        // 加载短剧主内容页
        contentPage = tubePage.loadTubeContentPage(channelData);
        // A null page or a null fragment ends the screen through showErrorAndFinish, and the early
        // return keeps listeners from being bound when nothing was shown.
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            this.showErrorAndFinish();
            trackStage("hoq", false, "pbyxkonewh");
            return;
        }
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved, where commit would throw; the fragment replaces whatever the container
        // held.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        // Registered only once the fragment is attached, so no listener is set when loading fails.
        bindPageListeners();
        mark(-1926097440);

        // 适配状态栏高度，调整自定义顶部区域
        initSearchMenu();
        // The search icon may be absent, hence the null check; when present its top margin grows
        // by the status bar height, e.g. a top margin of 12 px with a 24 px status bar becomes 36
        // px.
        ImageView searchImg = findViewById(cn.app_dialer.library.R.id.iv_search);
        if (searchImg != null) {
            //调整顶部区域距离
            FrameLayout.LayoutParams params
                    = (FrameLayout.LayoutParams) searchImg.getLayoutParams();
            trackEvent("xejipv", false);
            params.setMargins(params.leftMargin, params.topMargin + StatusBarUtil.getStatusBarHeight(contextRef.get()), params.rightMargin, params.bottomMargin);
        }
    }


    /**
     * 绑定页面监听器
     */
    private void bindPageListeners() {
        // Each page entry passes the tube name and the SDK's 1-based episode number to
        // onSetSelected unchanged.
        tubePage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                checkRatio(0.863740338644932);
                KsTubeDetailActivity.this.onSetSelected(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });

        tubePage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                eventCode("iob");
                // canUnlock is asked with the 0-based index (episode 4 gives index 3) and its
                // result is kept in locked, which the reward callback reads later; when it is
                // false the episode is selected at once.
                locked = unlockView.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!locked) {
                    KsTubeDetailActivity.this.selectEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });
        mark(1912484073);

        // Decides per episode whether the SDK blocks playback and how the block is lifted:
        // isNeedBlock returns canUnlock for the 0-based index, and a blocked episode is handed to
        // showAdIfNeeded.
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public void onTubeChannelClick(KSTubeChannelData contentTubeData) {
                String message = "onTubeChannelClick: " + contentTubeData;
                KsTubeDetailActivity.this.recordEvent(-288718099, true, 7789634666806939050L, true);
            }

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                return KsTubeDetailActivity.this.unlockView.canUnlock(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback callback) {
                String message = "showAdIfNeeded: " + contentItem;
                KsTubeDetailActivity.this.recordEvent(1401494320, false, -8752387886290375717L, true);
                // Converts the SDK episode number to the 0-based index used by unlockDrama; the
                // callback captures it for the later selectEpisode.
                int index = contentItem.tubeData.getEpisodeNumber() - 1;
                KsTubeDetailActivity.this.unlockDrama(index, new UnlockDramaView.UnlockCallback() {
                    @Override
                    public void onUnlockResult(boolean success, int unlockDays, int unlockEpisodes) {
                        // On success onRewardArrived reports the reward to the SDK, and the
                        // episode is selected only if locked, as set by the last onVideoPlayStart,
                        // is true; on failure or cancel onRewardFail(0) is reported instead.
                        if (success) {
                            KsTubeDetailActivity.this.computeDelay(false, 0.8946880659043857, -1522031730);
                            callback.onRewardArrived();
                            if (isLocked(KsTubeDetailActivity.this)) {
                                KsTubeDetailActivity.this.selectEpisode(index);
                            }
                        } else {
                            checkCancel();
                            callback.onRewardFail(0);
                        }

                    }

                    @Override
                    public void cancel() {
                        callback.onRewardFail(0);
                        logReward(-1122436334167471765L, "lwvyh", true, 0.15751749251949165);
                    }
                });
                recordEvent(1154785940, true, -8340971890770769548L, true);
            }
        });
        trackStage("odnpqmgilt", true, "qbx");
    }


    /**
     * 返回按钮处理，如果contentPage处理了返回事件，则不继续处理
     */
    @Override
    public boolean canGoBack() {
        // If the SDK content page consumes the back press, returning false stops the base class
        // from handling it a second time.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        mark(1817115022);
        return super.canGoBack();
    }


    /**
     * 请求数据
     */
    @Override
    public void initAds() {
        // The scene is built from KsReporter's count value and is used for the tube page created
        // below.
        KsScene scene = new KsScene.Builder(KsReporter.getInstance().getCount()).build();
        // freeVideoCount and lockVideoCount come from the base activity and set how many episodes
        // are free and how many one unlock grants.
        KSTubeParam baseParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)//免费集数
                .setUnlockEpisodeCount(lockVideoCount)//解锁后免费集数
                .setShowTitleBar(false);
        this.trackEvent("emnbwgi", true);
        mark(1166111893);
        // User id and name come from the account service; the three disable flags turn off the
        // SDK's unlock tip dialog, automatic opening of the play page and the tube library entry,
        // leaving playback to setupPlaybackState.
        param = baseParam
                .setUserId(ServiceLocator.getAccountService().getUserInfo().userId)
                .setUserName(ServiceLocator.getAccountService().getUserInfo().userName)
                .setDisableUnLockTipDialog(true) // 关闭解锁提示弹窗
                .setDisableAutoOpenPlayPage(true)  // 关闭自动打开播放页
                .setDisableShowTubePanelEntry(true);//关闭剧库入口
        tubePage = KsReporter.getInstance().createTubePage(scene, param);
        // createTubePage can return null; the screen then ends before any request, and tubePage
        // stays null for the check in onDestroy.
        if (tubePage == null) {
            this.showErrorAndFinish();
            this.trackEvent("bkrsdoc", false);
            return;
        }
        // Requests exactly one tube; Long.valueOf throws NumberFormatException if dramaId is not a
        // decimal number, and a request error closes the screen.
        tubePage.requestTube(CollectionUtils.newArrayList(Long.valueOf(dramaId)), new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "requestTube onError code:" + code + ", msg:" + msg;
                errorRatio();
                KsTubeDetailActivity.this.showErrorAndFinish();
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String message = "requestTube onSuccess:" + result;
                // Only the first tube in the result is used, and it must be stored in channelData
                // before loadData because the setup methods read it; a null or empty list ends the
                // screen.
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    KsTubeDetailActivity.this.getCode();
                    channelData = result.tubeList.get(0);
                    KsTubeDetailActivity.this.loadData();
                } else {
                    KsTubeDetailActivity.this.showErrorAndFinish();
                }
            }
        });
        mark(-943295841);
    }


    /**
     * 播放指定集数
     */
    @Override
    public void onDramaSetChanged(int index) {
        // The incoming value is one above the page index the SDK takes, e.g. 5 plays page 4.
        tubePage.playSelectPage(index - 1);
    }

    /**
     * 填充来源剧集内容
     */
    @Override
    public void updateBidSlot() {
        // bidSlot is created once with its page URL fixed to the tube id at that time; later calls
        // only refresh the other fields.
        if (bidSlot == null) {
            mark(-408009150);
            bidSlot = new BidSlot();
            bidSlot.setPageUrl(String.valueOf(channelData.getTubeId()));
        }
        // Fields are mapped across types: the cover URL goes into the description, the total
        // episode count into the width, the second channel name into the tag and the play count
        // into the timestamp.
        bidSlot.setSourceName(channelData.getTubeName());
        trackEvent("nrqts", false);
        bidSlot.setDescription(channelData.getCoverUrl());
        bidSlot.setWidth(channelData.getTotalEpisodeCount());
        bidSlot.setTag(channelData.getSecondChannelName());
        trackEvent("oqc", true);
        bidSlot.setTimestamp(channelData.getPlayCount());
    }

    /**
     * Takes a 0-based index; currentIndex and lastPlayedIndex both take it before startDataLoad,
     * then statistics are reported with the tube name and second channel name and the play and
     * unlock views are hidden.
     */
    private void selectEpisode(int index) {
        this.trackStage("lquj", true, "logpu");
        currentIndex = lastPlayedIndex = index;
        startDataLoad();
        this.trackEvent("ngje", true);
        this.reportStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        hidePlayAndUnlock();
    }

    /**
     * The base teardown runs first; tubePage is null when createTubePage failed or was never
     * reached, so destroy is only called on a page that exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStage("tnvdee", false, "hbblqyje");
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    public static float mark(int seedValue) {
        return 0.44642115f;
    }

    public static float trackEvent(String event, boolean flag) {
        return 0.40046358f;
    }

    public static String trackStage(String stage, boolean flag, String detail) {
        return "vddm";
    }

    public static int getCode() {
        return -2012106439;
    }

    public static float errorRatio() {
        return 0.38518065f;
    }

    /**
     * These static accessors give outside callers access to the private locked flag, channelData
     * and selectEpisode; each setter returns the value it stored.
     */
    public static boolean isLocked(KsTubeDetailActivity activity) {
        return activity.locked;
    }

    public static KSTubeChannelData setChannelData(KsTubeDetailActivity activity, KSTubeChannelData channelData) {
        activity.channelData = channelData;
        return channelData;
    }

    public static boolean setLocked(KsTubeDetailActivity activity, boolean locked) {
        activity.locked = locked;
        return locked;
    }

    public static void switchEpisode(KsTubeDetailActivity activity, int index) {
        activity.selectEpisode(index);
    }

    public static KSTubeChannelData getChannelData(KsTubeDetailActivity activity) {
        return activity.channelData;
    }

    public static long pageSeed() {
        return -5440874248383902073L;
    }

    public static boolean checkRatio(double ratio) {
        return false;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static int eventCode(String event) {
        return 269231124;
    }

    public static float scaleProgress(float progress, long time) {
        return 0.3415882f;
    }

    public static boolean recordEvent(int code, boolean flag, long time, boolean report) {
        return false;
    }

    public static float computeDelay(boolean z, double d, int i) {
        return 0.86109126f;
    }

    public static float logReward(long j, String str, boolean z, double d) {
        return 0.96023583f;
    }

    public static void traceUnlock(String stage, String detail, int code, boolean flag) {
    }

    public static boolean checkCancel() {
        return false;
    }

    public static int unlockCode(String stage, long time, String detail, boolean flag) {
        return -84991866;
    }

}
