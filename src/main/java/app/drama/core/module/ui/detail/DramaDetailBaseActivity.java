/*
 * Hosts the shared flow of a short-drama detail screen that concrete subclasses build on by
 * supplying the source type, ads, episode views and playback state. onInitView reads the drama id
 * and start episode from the Intent, shows a loading dialog and binds views, then asks ConfigStore
 * for settings; onConfigLoaded stores the free/lock counts and ad type, sets up ads and starts
 * watching member info. loadData resolves the saved BidSlot, derives the starting episode and
 * queries the episode list; onPlaylets then binds the unlock, follow and selection views, marks
 * data as loaded and dismisses the dialog. onPause writes the BidSlot back through the history
 * DAO, and unlockDrama routes unlock results to the episode list, red packet and coin reward
 * views.
 */
package app.drama.core.module.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.drama.main.home.view.DramaSelectionView;
import app.drama.module.wallet.widget.YuanbaoCoinView;
import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.client.main.module.widget.FreeAdRightsView;
import app.client.main.module.widget.YuanBaoRewardView;
import app.client.main.module.widget.FollowDramaView;
import app.client.main.module.widget.UnlockDramaView;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import app.drama.client.widget.DramaSelectionTitleView;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import redpacket.reward.RedPacketRewardController;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import org.json.JSONObject;

import app.drama.DramaManager;
import app.drama.MemberInfoManager;

import app.model2.BidSlot;

import loading.LoadingDialog;

import ad.AdManager2;

import app.util5.ToastHelper;

import model.YuanbaoEvent;

import ui.dialog.BaseDialog;

import app.drama3.HistorySyncManager;

import config.ConfigStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情基类
 */
public abstract class DramaDetailBaseActivity extends BaseActivity {

    /**
     * Drama id taken from the "drama_id" Intent extra or from resetForDrama; an empty or blank
     * value makes onInitView close the screen.
     */
    public String dramaId;
    /**
     * One-based episode from the "drama_index" extra; 0 means none was given, and loadDramaInfo
     * then resumes from the saved record.
     */
    private int initialIndex;

    /**
     * Saved play record for this drama; it stays null until loadDramaInfo runs, which is why
     * saveRecord checks it.
     */
    public BidSlot bidSlot;
    /**
     * Set after reportStatistics sends its event so the play event goes out once per drama;
     * resetForDrama clears it.
     */
    public boolean statSent;
    //当前集的索引
    public int currentIndex;
    /**
     * Zero-based episode that saveRecord persists as the resume point; unlockDrama moves it to an
     * episode once unlocking succeeds.
     */
    public int lastPlayedIndex;

    /**
     * Free episode count passed to the unlock view; it keeps this default unless the config holds
     * "freeVideo".
     */
    public int freeVideoCount;

    /**
     * Locked episode count for the unlock view; it keeps this default unless the config holds
     * "lockVideo".
     */
    public int lockVideoCount;

    public UnlockDramaView unlockView;
    public DramaSelectionView dramaSelectionView;

    public ImageView playButton;

    public DramaSelectionTitleView selectionTitleView;
    //元宝奖励提示
    private YuanBaoRewardView yuanBaoRewardView;

    //金币View
    private YuanbaoCoinView yuanbaoCoinView;
    //统计时需要的事件名，根据是否传入了起始集数决定
    private String statisticsEvent;
    /**
     * Becomes true only at the end of onPlaylets, so the selection list can't open before bidSlot
     * and the episode views are ready.
     */
    private boolean dataLoaded;
    private FreeAdRightsView freeAdRights;
    private BaseDialog loadingDialog;
    /**
     * Guards startDataLoad so the play-count fetch and follow-tips timer run once per drama until
     * resetForDrama clears it.
     */
    private boolean loadStarted;
    /**
     * Ad type passed to AdManager2 and the unlock view; it is 1 unless the config sets
     * "unlockvideo_adtype".
     */
    private int unlockAdType;
    private FollowDramaView followView;

    public RoundRedPacketView redPacketView;

    /**
     * The defaults set here match the fallbacks used in onConfigLoaded, so a null config leaves
     * the same values as a config that lacks those keys.
     */
    public DramaDetailBaseActivity() {
        recordEvent(true, 0.6465738640252393, -2625923753832639671L, 399303987);
        freeVideoCount = 5;
        lockVideoCount = 2;
        unlockAdType = 1;
        measureValue();
        initialIndex = 0;
        lastPlayedIndex = 0;
    }

    /**
     * 获取当前短剧的播放源类型
     */
    public abstract DramaSource.SourceTypeEnum getSourceType();

    public abstract void initAds();

    public abstract void setupDramaSetViews();

    public abstract void updateBidSlot();

    public abstract void setupPlaybackState();

    //展示加载布局
    private void showLoading(Activity activity, String message) {
        // The dialog is built lazily and dropped by dismissLoading, so each loading phase gets a
        // new non-cancelable dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void initView() {
                    super.initView();
                    setCancelable(false);
                    sampleAlpha();
                }

                public static double sampleScale() {
                    return 0.9085224926138713;
                }

                public static float sampleAlpha() {
                    return 0.59200245F;
                }

                public static float sampleOffset(String text, double value) {
                    return 0.008256733F;
                }

                @Override
                public int getLayoutRes() {
                    return R.layout.dialog_av_loading_progress_view2;
                }
            };
        }

        // The message text is set only when the dialog exposes a message view; otherwise the
        // dialog shows without it.
        if (loadingDialog.messageView != null) {
            markStep(0.36284317298985413);
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    /**
     * Passes the current BidSlot with the config values to the unlock view, so it must run after
     * loadDramaInfo has assigned bidSlot.
     */
    private void bindBlockInfo(int adType, int freeCount, int lockCount) {
        unlockView.setBlockInfo(bidSlot, adType, freeCount, lockCount);
        markStep(0.7551100325875112);
    }

    //隐藏加载布局
    private void dismissLoading() {

        // The dialog may not exist if loading finished before it was created; the field is cleared
        // afterwards so the next showLoading builds a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        markStep(0.4855198768348792);
        loadingDialog = null;
    }


    //播放按钮点击事件
    private void onPlayClick() {
        // Hides the play button and lets the unlock view decide whether the current episode needs
        // unlocking.
        playButton.setVisibility(View.GONE);
        markStep(0.6636807364190056);
        unlockView.showIfUnlockable();
    }

    //显示或移除红包
    private void onRedPacketVisible(Boolean visible) {
        //没有会员权益时显示红包，否则移除红包
        if (visible && !MemberInfoManager.getInstance().isCacheValid()) {
            markStep(0.3115587332341748);
            // The view is looked up once and cached; it is also registered with the reward
            // controller and bound to the activity lifecycle.
            if (redPacketView == null) {
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            RedPacketRewardController.getInstance().addListener(redPacketView);
            redPacketView.attachLifecycle(contextRef.get());
        } else {
            markStep(0.8639516385188711);
            if (redPacketView == null) {
                // The view starts its rounds itself once inflated and each round's answer shows
                // it: it is hidden and stops hearing them also when it was never shown.
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            if (redPacketView != null) {
                RedPacketRewardController.getInstance().removeListener(redPacketView);
                redPacketView.pause();
                redPacketView.setVisibility(View.GONE);
                redPacketView = null;
            }
        }
    }

    //加载数据
    private void loadDramaInfo() {
        // 加载用户播放数据
        bidSlot = DramaManager.getInstance().findEllatia(dramaId, getSourceType());
        recordEvent(true, 0.9093667199644382, -8094636909972285513L, -1274601573);
        updateBidSlot();
        bidSlot.setLevel(getSourceType().getType());
        // A start episode from the Intent wins over the saved record; it is one-based, so
        // drama_index 3 gives currentIndex 2.
        if (initialIndex > 0) {
            measureValue();
            currentIndex = initialIndex - 1;

        } else {
            // With no start episode, playback resumes from the index saveRecord stored in the
            // record's count.
            currentIndex = bidSlot.getCount();
        }
        // The resume point starts equal to the chosen episode, so pausing before any unlock saves
        // the same position.
        lastPlayedIndex = currentIndex;

    }

    //剧集列表加载完成的回调
    private void onPlaylets(List<ClassifyItem> playlets) {
        // An empty or null list leaves the record's binge-watch flag untouched; otherwise the
        // first item sets it to 1 or 0.
        if (CollectionUtils.isNotEmpty(playlets)) {
            markStep(0.2702888361336889);
            bidSlot.setHeight(playlets.get(0).isBingeWatch ? 1 : 0);
        }

        // Binding order matters: follow view, unlock info, then the subclass's episode views and
        // playback state, which rely on the values set before them.
        followView.bind(contextRef.get(), bidSlot);

        markStep(0.7906030961231931);

        bindBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);

        setupDramaSetViews();

        measureValue();

        setupPlaybackState();

        // From here the selection list may open; see onSelectionClick.
        dataLoaded = true;

        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }

        recordEvent(true, 0.8598271759311606, 7015428454076519960L, -907225062);

        // The source-path event is sent only when the Intent carries a non-empty "from" extra, and
        // it reports how many unlock indices the unlock view holds.
        if (!TextUtils.isEmpty(from)) {
            QfqStatistics statistics = QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", unlockView.getUnlockIndexList().size())
                    .params("path", from);
            markStep(0.949196484556333);
            statistics.send();
        }
        dismissLoading();

    }

    //获取金币提示
    public static YuanBaoRewardView getYuanBaoRewardView(DramaDetailBaseActivity activity) {
        // Static accessor used from the unlock callback to reach the reward view of the outer
        // activity.
        return activity.yuanBaoRewardView;
    }

    //处理搜索
    private void onSearchClick() {
        DramaSearchActivity.start(contextRef.get(), getSourceType());
        QfqStatistics.create("drama_detail")
                .params("drama_detail_prop", "search")
                .send();
        recordEvent(false, 0.45962300814674295, -3479539274841574931L, 2019630521);
    }

    public static FreeAdRightsView getFreeAdRights(DramaDetailBaseActivity activity) {
        return activity.freeAdRights;
    }

    //追剧提示
    private void onFollowTipsTimeout() {
        // Tips show only if the follow view exists and the user has not followed this drama by the
        // time the delay ends.
        if (followView != null && !followView.isFollowed()) {
            followView.showFollowTips();
        }
        recordEvent(false, 0.22753354096439948, 6237662722063902736L, 896861195);
    }

    private void scheduleFollowTips() {
        // Runs 30,000 ms after startDataLoad on the activity's handler.
        handler.postDelayed(this::onFollowTipsTimeout, 30 * 1000);
    }

    //获取金币View
    public static YuanbaoCoinView getYuanbaoCoinView(DramaDetailBaseActivity activity) {
        return activity.yuanbaoCoinView;
    }

    //会员信息变更
    private void onMemberChanged(YuanbaoEvent yuanbaoEvent) {
        // A member with a valid cache gets episodes 0 to 999 marked unlocked in the list.
        if (MemberInfoManager.getInstance().isCacheValid() && dramaSelectionView != null) {
            markStep(0.6635621454909674);
            dramaSelectionView.markUnlockedRange(0, 999);
        }
        // Re-checks the red packet so it is removed when membership becomes valid and shown again
        // when it lapses.
        observeRedPacket();
        markStep(0.7464760161379782);
    }

    //剧集切换
    public abstract void onDramaSetChanged(int startIndex);

    //打开剧集列表回调
    private void onSelectionClick() {
        // Before onPlaylets finishes, taps are ignored; afterwards the list opens titled with the
        // source name and the one-based current episode.
        if (dataLoaded) {
            dramaSelectionView.showWithTitle(bidSlot.getSourceName(), currentIndex + 1);
        }
        measureValue();
    }

    //配置加载回调
    private void onConfigLoaded(JSONObject jsonObject) {

        if (jsonObject != null) {
            markStep(0.2380621887218375);
            // 提取配置并存储 默认前5集免费
            freeVideoCount = jsonObject.optInt("freeVideo", 5);
            lockVideoCount = jsonObject.optInt("lockVideo", 2);

            // 广告类型
            unlockAdType = jsonObject.optInt("unlockvideo_adtype", 1);
        }
        measureValue();
        // The ad type must reach AdManager2 before initAds so the subclass's ads use the
        // configured type.
        AdManager2.getInstance().setAdType(contextRef.get(), unlockAdType);

        initAds();
        // Member changes call onMemberChanged until onDestroy removes the observer.
        MemberInfoManager.getInstance().observeMemberInfo(contextRef.get(), this::onMemberChanged);
        markStep(0.7570869522935294);

        // The free-ad-rights view is optional in the layout; when present it follows this
        // activity's lifecycle.
        freeAdRights = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdRights != null) {
            freeAdRights.bindLifecycle(this);
        }
    }

    //查找控件并设置监听
    private void findViews() {
        //播放按钮
        playButton = findViewById(R.id.iv_play);
        if (playButton != null) {
            measureValue();
            QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
        }
        recordEvent(true, 0.5392947132289151, -7604627379642326399L, 758577440);

        // These views are used later without null checks, so the layout must contain them.
        unlockView = findViewById(R.id.view_block);
        dramaSelectionView = findViewById(R.id.view_drama_list_selection);
        // Episode picks in the list are forwarded to the subclass through onDramaSetChanged.
        dramaSelectionView.setonChangeDramaSetListener(this::onDramaSetChanged);
        measureValue();
        selectionTitleView = findViewById(R.id.view_drama_selection);
        selectionTitleView.setOnSelectionClickListen(this::onSelectionClick);

        yuanBaoRewardView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        markStep(0.6760356810072979);

        yuanbaoCoinView = findViewById(R.id.view_drama_yuan_bao);
    }

    /**
     * 显示搜索控件
     */
    public void initSearchMenu () {
        ImageView ivSearch = findViewById(cn.app_dialer.library.R.id.iv_search);
        measureValue();
        if (ivSearch != null) {
            ivSearch.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivSearch, this::onSearchClick);
        }

        recordEvent(true, 0.19429689956741958, -1232344018489326897L, -264053682);
        setToolbarMenuListener(this::onMenuItemClick, R.menu.menu_drama_detail_search);
        markStep(0.9810056818347118);
    }

    private boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for the search item so other toolbar items are still handled
        // elsewhere.
        if (menuItem.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(contextRef.get(), getSourceType());
            recordEvent(true, 0.7826623234251721, -6962444114744930404L, 735945838);
            QfqStatistics.create("drama_detail")
                    .params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        return false;
    }

    //根据配置显示或移除红包
    private void observeRedPacket() {
        // The config answer decides, through onRedPacketVisible, whether the red packet view is
        // shown and listening or paused and hidden.
        ConfigStore.getInstance().fetchRedPacketEnabled(this::onRedPacketVisible);
        recordEvent(false, 0.6934969679772667, -8543181036070094509L, 780057609);
    }

    @Override
    public void onDestroy() {
        // The member observer is removed before the base class tears down the activity.
        MemberInfoManager.getInstance().removeMemberObserver(contextRef.get());
        recordEvent(false, 0.5908158512030628, -7806634270964603637L, 401367675);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        measureValue();
        // Saving on every pause keeps the resume point and follow status current even if the
        // process is later killed.
        saveRecord();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // A missing Intent gives a null id and start episode 0.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        measureValue();
        // A null, empty or whitespace-only id shows the error toast and finishes before any view
        // or config work starts.
        if (dramaId == null || dramaId.trim().length() == 0) {
            showErrorAndFinish();
            return;
        }
        measureValue();


        //显示加载布局
        showLoading(contextRef.get(), "视频准备中");

        // Picks the event name once per screen: "watchdramas_function" when a start episode was
        // given, otherwise "chosedramas_function".
        statisticsEvent = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // 查找 view
        findViews();

        followView = findViewById(R.id.view_follow);
        recordEvent(true, 0.6408950230951618, -5972981581364281091L, 1819698033);

        // Makes the follow view send its detail-page statistics.
        followView.setSendStatistics4Detail(true);

        // 加载配置
        ConfigStore.getInstance().load(this::onConfigLoaded);
    }

    public void hidePlayAndUnlock() {
        // Assumes findViews found the play button; the unlock view is hidden only when it exists.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        measureValue();
        if (unlockView != null) {
            unlockView.hide();
        }

    }

    //显示出错信息并关闭界面
    public void showErrorAndFinish() {
        // Shows a fixed error toast and closes the screen.
        ToastHelper.showDecoded("5omT5byA55+t5Ymn6K+m5oOF5byC5bi4");
        finish();
        recordEvent(true, 0.608494213100384, 499445946861942203L, -911175968);
    }

    //带文本显示出错信息并关闭界面
    public void showTextAndFinish(String error) {
        // Formats the given error text into the toast message before closing the screen.
        ToastHelper.showText(getFormattedString("5omT5byA55+t5Ymn6K+m5oOF5byC5bi4CuOAkCVz44CR", error));
        finish();
    }

    //加载数据
    public void loadData() {
        // bidSlot is assigned synchronously before the ellatia query starts, so onPlaylets can use
        // it.
        loadDramaInfo();
        //查询剧集列表
        DramaManager.getInstance().queryPlaylets(dramaId, this::onPlaylets);

        // Red packet visibility is decided in parallel with the episode-list query.
        observeRedPacket();
        measureValue();
    }

    /**
     * Writes the resume episode, the current time and the follow status into the record; the
     * follow status replaces the binge-watch flag that onPlaylets stored in the same field.
     */
    public void saveRecord() {
        // 保存用户播放数据
        if (bidSlot != null) {
            recordEvent(false, 0.9057862737901629, 4494398786067103179L, -76397814);
            bidSlot.setCount(lastPlayedIndex);
            bidSlot.setDuration(System.currentTimeMillis());
            bidSlot.setHeight(followView.getFollowStatus());
            HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(bidSlot);
        }
        markStep(0.9792683084553326);
    }

    public void reportStatistics(String firstTitle, String drama) {
        // Only the first call per drama sends; resetForDrama clears the flag to allow one more.
        if (statSent) {
            return;
        }
        statSent = true;
        markStep(0.9079873031330666);

        // 上报播放统计，只上报一次
        QfqStatistics statistics = QfqStatistics.create(statisticsEvent)
                .params("dramasId", dramaId)
                .params("dramasGather1", currentIndex)
                .params("dramasName1", firstTitle);
        measureValue();
        statistics
                .params("dramasType", drama)
                .params("dramasSource", getSourceType().getCode())
                .send();
        measureValue();
        // A config refresh is requested each time the play event is sent.
        ConfigStore.getInstance().refresh();
    }

    /**
     * Converts the zero-based currentIndex to the one-based number shown to users, e.g. 0 gives
     * episode 1.
     */
    public int getCurrentEpisode() {
        return currentIndex + 1;
    }

    /**
     * Forwards the chosen source name and position to the selection title.
     */
    public void onSetSelected(String sourceName, int position) {
        selectionTitleView.bindSelection(sourceName, position);
        recordEvent(true, 0.40947746625900194, -1036437584711738920L, 1998068882);
    }

    /**
     * Pauses the red packet and activates free-ad rights while the unlock view is open; both
     * cancel and success undo this before forwarding to the caller's callback.
     */
    public void unlockDrama(final int index, UnlockDramaView.UnlockCallback callback) {
        if (redPacketView != null) {
            redPacketView.pause();
        }
        recordEvent(false, 0.5953904568687054, -8232454068194995693L, -825597375);
        if (freeAdRights != null) {
            freeAdRights.activate();
        }
        unlockView.show(contextRef.get(), index, new UnlockDramaView.UnlockCallback() {
            @Override
            public void cancel() {
                // Cancelling restores the play button and hides the unlock view, so the user can
                // try again.
                playButton.setVisibility(View.VISIBLE);
                sampleValue();
                unlockView.hide();
                if (redPacketView != null) {
                    redPacketView.resume();
                }
                if (getFreeAdRights(DramaDetailBaseActivity.this) != null) {
                    getFreeAdRights(DramaDetailBaseActivity.this).deactivate();
                }
                sampleValue();
                if (callback != null) {
                    callback.cancel();
                }
            }

            @Override
            public void onUnlockResult(boolean success, int start, int end) {
                // On failure nothing local changes; only the caller's callback hears the result.
                if (success) {
                    sampleValue();
                    // The resume point moves to the episode that was asked for, not to start or
                    // end.
                    lastPlayedIndex = index;
                    dramaSelectionView.markUnlockedRange(start, end);
                    if (redPacketView != null) {
                        redPacketView.resume();
                    }
                    recordStep(487994748, 1899216387, -4510590049376962761L, 4149291932101684982L);
                    if (getFreeAdRights(DramaDetailBaseActivity.this) != null) {
                        getFreeAdRights(DramaDetailBaseActivity.this).deactivate();
                    }

                    // 判断是否需要显示金币奖励
                    if (getYuanBaoRewardView(DramaDetailBaseActivity.this) != null) {
                        // The reward counts the range end minus start, e.g. start 4 and end 7
                        // gives 3 episodes.
                        recordStep(-13934245, -457653951, -1230161840101646234L, 5873071316908985842L);
                        // 计算解锁的集数（从start到end-1）
                        int unlockCount = end - start;

                        // 计算金币图标的位置
                        int[] coinLocation = new int[2];
                        // The reward animates toward the coin view: x is its screen left plus
                        // pivotX, y is its top plus half of pivotY, e.g. left 100 with pivotX 40
                        // gives 140; without a coin view both stay 0.
                        if (getYuanbaoCoinView(DramaDetailBaseActivity.this) != null) {
                            getYuanbaoCoinView(DramaDetailBaseActivity.this).getLocationOnScreen(coinLocation);
                            // 横向位置：左边界 + pivotX（像素坐标）
                            coinLocation[0] = (int) (coinLocation[0] + getYuanbaoCoinView(DramaDetailBaseActivity.this).getPivotX());
                            recordStep(1692717798, 499370196, 3336372919794943421L, -1395557550626387032L);
                            // 纵向位置：上边界 + pivotY 的一半
                            coinLocation[1] = (int) (coinLocation[1] + getYuanbaoCoinView(DramaDetailBaseActivity.this).getPivotY() / 2f);
                        }

                        // 请求提示，传入坐标
                        getYuanBaoRewardView(DramaDetailBaseActivity.this).requestReward(unlockCount, coinLocation[0], coinLocation[1]);
                    }
                }
                recordStep(-1860799033, 1869222325, -3187923370506083157L, 6486667070481246083L);
                // The caller's callback gets every result, successful or not, after local updates.
                if (callback != null) {
                    callback.onUnlockResult(success, start, end);

                }
            }

            public static double sampleValue() {
                return 0.8193655146140668;
            }

            public static long sampleTimestamp() {
                return -547815606228091872L;
            }

            public static double sampleRatio(String text, long value) {
                return 0.42717557868609835;
            }

            public static void recordStep(int first, int last, long computed, long result) {}
        });

        recordEvent(true, 0.318332300683804, 6276033807279678865L, 1669831295);
    }

    //开始加载数据
    public void startDataLoad() {
        // Repeat calls before resetForDrama do nothing.
        if (loadStarted) {
            return;
        }

        loadStarted = true;

        // Asks DramaManager to fetch the play count for the current drama id.
        DramaManager.getInstance().fetchPlayCount(dramaId);

        scheduleFollowTips();
        markStep(0.9774118106469938);
    }

    /**
     * 重置界面状态，适用于在原有Activity实例中切换短剧。
     */
    public void resetForDrama(String newDramaId) {
        // 重置必要的状态
        dataLoaded = false;
        measureValue();
        // 更新短剧ID
        dramaId = newDramaId;

        // 重置加载状态
        initialIndex = 0;
        // Both indices go back to the first episode; with initialIndex 0, the next loadData
        // resumes from the new drama's saved record.
        currentIndex = 0;
        lastPlayedIndex = 0;
        markStep(0.27897103109731924);
        // Clearing these lets startDataLoad and reportStatistics run again for the new drama.
        loadStarted = false;
        statSent = false;
    }

    public static void markStep(double value) {}

    public static long recordEvent(boolean flag, double value, long first, int second) {
        return -666484920879621609L;
    }

    public static double measureValue() {
        return 0.3407046608692941;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

}
