/*
 * Shows a drama's episodes in a vertical video pager. It gates locked episodes behind an unlock
 * panel, remembers the last watched episode and lets the user follow or unfollow the drama.
 * Loading runs as a chain of callbacks. An id from the intent leads to the compilation info, which
 * drives loading of the watch record, the follow flag, the lock config and the episode list, in
 * that order. Only after the list arrives are the pager moved to the saved episode and the
 * selection views built. The fields are shared between the player listener, the page listener and
 * the network callbacks, and the static helpers at the end give those callbacks access to private
 * state.
 */
package module.drama.cdp.ellatia.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.main.home.view.DramaSelectionView;
import com.app.modules.catalog.db.dao.ItemDao;
import com.app.modules.catalog.db.dao.SearchResultDao;
import app.shell.drama.feature.widget.UnlockBlockView;
import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.drama.client.widget.DramaSelectionTitleView;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import app.sdk.http.client.RpcClient;

import app.drama.DramaManager;

import config.ConfigStore;

import app.dao.SearchResult;

import ad.AdManager2;

import app.service.ServiceLocator;

import wallet.EventBus;

import event.BingeWatchEvent;

import app.drama3.HistorySyncManager;

import app.util5.ToastHelper;

import bean.DramaResponse;
import bean.DramaInfo;
import model.DramaItem;

import ui.dialog.BaseDialog;

import player.PlayerEventListener;
import player.PlayerItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Episode indexes are zero-based in position, pendingIndex, the pager and the lock checks. They
 * are one-based in initialIndex, the selection views and the title panel, so every crossing
 * between the two adds or subtracts one.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity {
    private DramaSelectionView selectionView;
    private DramaSelectionTitleView selectionPanel;
    private ImageView playButton;
    private SearchResult watchRecord;
    private RoundRedPacketView redPacketView;
    private DramaItem drama;
    private ListPlayerView playerView;
    private List<DramaInfo> episodes;
    private UnlockBlockView blockView;
    /**
     * One-based episode number taken from the drama_index extra; 0 means no episode was requested,
     * and the saved record is used instead.
     */
    private int initialIndex = 0;
    /**
     * Last episode the user could actually watch. It is written to the watch record on pause, so a
     * locked page the user only scrolled to is not saved as progress.
     */
    private int pendingIndex = 0;
    /**
     * Starts false and becomes true on the first unlocked playback, so the play count is fetched
     * once per activity instance.
     */
    private boolean firstPlay;
    /**
     * Zero-based index of the page the pager is currently showing.
     */
    private int position;
    private String sourceFrom;
    /**
     * Reset on every page change, so the play statistic is sent once per page visit.
     */
    private boolean hasReportedPlay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Passes only drama_id, so a launch from here has initialIndex 0 and is tagged with the
     * chosedramas_function source.
     */
    public static void launch(String drama_id) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", drama_id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

        // A missing intent is treated like an empty id: initialIndex falls back to 0 and the
        // activity finishes before any view is set up.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            showErrorAndFinish();
            return;
        }
        // Example: drama_index 3 gives watchdramas_function, while no extra gives
        // chosedramas_function. This tag becomes the statistic name for the first playback report.
        sourceFrom = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayButtonClick());

        // The block view and the player must exist before fetchCompilationInfo starts, because its
        // callbacks configure the block view and move the pager.
        initBlockView();
        initPlayerView();
        fetchCompilationInfo(dramaId);
        initRedPacket();

        View followView = findViewById(R.id.tv_follow);
        QfqFunctionUtil.setClickEvent(followView, () -> onFollowClick());
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new UnlockBlockView.BlockResultListener() {

            @Override
            public void onResult(boolean isSuccess, int startUnlockIndex, int endIndex) {
                if (isSuccess) {
                    selectionView.markUnlockedRange(startUnlockIndex, endIndex);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void showErrorAndFinish() {
        // Shows a fixed message through ToastHelper.showDecoded, then closes the screen; it is
        // used for every loading failure.
        ToastHelper.showDecoded("5omT5byA55+t5Ymn6K+m5oOF5byC5bi4");
        finish();
    }

    private void onPlayButtonClick() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void initPlayerView() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);

        // Each pager item only shows the episode cover; the player draws video over it and the
        // listener below toggles the cover.
        playerView.init(new RecyclerView.Adapter() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView ivBg = findItemView(holder, R.id.iv_bg);
                // The position parameter here is the adapter position, not the field. Each item's
                // cover comes from the episode at the same index.
                String imgUrl = episodes.get(position).coverUrl;
                QfqImageUtil.load(ivBg, imgUrl);
            }

            @Override
            public int getItemCount() {
                // Returns 0 until fetchDramaList stores the list, so the pager is empty while
                // loading.
                return episodes == null ? 0 : episodes.size();
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }
        }, new PlayerEventListener() {

            @Override
            public void onPlayerIdle(RecyclerView.ViewHolder holder, PlayerItem item, Bundle extras) {

            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItem item, int event, Bundle extras) {
                switch (event) {
                    case PlayerEventListener.EVENT_PLAYING:
                        ImageView ivBg = null;
                        if (holder != null && holder.itemView != null) {
                            ivBg = holder.itemView.findViewById(R.id.iv_bg);
                        }

                        // 锁住时暂停播放并显示封面
                        if (blockView.isLocked(position)) {
                            // A locked episode must not play. The pause happens on every PLAYING
                            // event, and the cover is brought back so the paused frame is hidden
                            // behind it.
                            playerView.pause();
                            if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                ivBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                                ivBg.setVisibility(View.GONE);
                            }
                            // Playback may start while the screen is paused. In that case it is
                            // stopped again right away, matching the pause done in onPause.
                            if (paused) {
                                playerView.pause();
                            }
                            // Sends the play statistic only once per page. The flag is cleared
                            // again in onPageChanged, so returning to a page reports it again.
                            if (!hasReportedPlayOf(DramaDetailActivity.this)) {
                                hasReportedPlay = true;
                                QfqStatistics.create(getSourceFrom(DramaDetailActivity.this))
                                        .params("dramasId", getDrama(DramaDetailActivity.this).dramaId)
                                        .params("dramasGather1", getCurrentIndex(DramaDetailActivity.this))
                                        .params("dramasName1", getDrama(DramaDetailActivity.this).title)
                                        .params("dramasType", getDrama(DramaDetailActivity.this).getType())
                                        .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();
                                // The config refresh runs right after each play report.
                                ConfigStore.getInstance().refresh();
                            }

                            // Unlike the report above, firstPlay is never reset, so fetchPlayCount
                            // runs at most once per activity.
                            if (!isFirstPlay(DramaDetailActivity.this)) {
                                setFirstPlay(DramaDetailActivity.this, true);
                                DramaManager.getInstance().fetchPlayCount(String.valueOf(getDrama(DramaDetailActivity.this).dramaId));
                            }
                        }

                        break;
                    case 2005:
                        break;
                    case 2006:
                        break;
                    default:
                        break;
                }
            }
        });

        // The pager calls this listener when the current page settles on a new index. Both
        // selection by the user and setCurrent lead here.
        playerView.setPagerListener((view, position, extra) -> onPageChanged(view, position, extra));
    }

    private void onPageChanged(RecyclerView.ViewHolder view, int position, int extra) {
        // Returns early before any episode is loaded, so the first page callback during setup does
        // not touch drama or the lock state.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        hasReportedPlay = false;
        this.position = position;

        blockView.hide();
        // Example: moving to page index 4 shows episode 5 in the title panel.
        selectionPanel.bindSelection(drama.title, this.position + 1);

        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        // 锁住时隐藏红包并展示解锁面板
        if (blockView.isLocked(position)) {

            if (redPacketView != null) {
                redPacketView.pause();
            }

            blockView.show(contextRef.get(), episodes.get(position), () -> playEpisode(position));
        } else {
            pendingIndex = position;
        }
    }

    private void playEpisode(int position) {
        // Called only after the unlock panel succeeds. It records the newly watchable episode and
        // resumes the player that the PLAYING handler had paused.
        this.pendingIndex = position;

        playerView.resume();

        if (redPacketView != null) {
            redPacketView.resume();
        }
    }

    private void fetchDramaList() {

        // Fetches every episode of the compilation in one request. The pageNum and pageSize values
        // are sent as shown.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.dramaId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new RpcClient.ResultCallback<DramaResponse>(DramaResponse.class) {
                    @Override
                    public void onSuccess(DramaResponse data) {
                        super.onSuccess(data);
                        // An empty episode list is treated as a failure, because the adapter,
                        // titles and selection grid all need at least one episode.
                        if (data == null || data.dramas == null || data.dramas.isEmpty()) {
                            showErrorAndFinish();
                            return;
                        }
                        episodes = data.dramas;

                        // Each pager title comes from the episode label at the same index, so
                        // titles and episodes stay aligned.
                        List<String> titles = new ArrayList<>();
                        for (DramaInfo drama : episodes) {
                            titles.add(drama.label);
                        }
                        playerView.setTitles(titles);

                        // Jumps to the episode chosen in loadWatchRecord. The page listener then
                        // applies the lock check for that page.
                        playerView.setCurrent(position);
                        // The selection views are built only here, once episodes exist, because
                        // they read the list size and lock state.
                        afterEpisodesLoaded(DramaDetailActivity.this);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        showErrorAndFinish();
                    }
                });
    }

    private void fetchCompilationInfo(String dramaId) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new RpcClient.ResultCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onSuccess(DramaItem data) {
                        super.onSuccess(data);

                        // A null body is handled like a network error.
                        if (data == null) {
                            finishOnError(DramaDetailActivity.this);
                            return;
                        }

                        // drama must be set before loadWatchRecord, because the record is looked
                        // up and created from its dramaId and other fields.
                        drama = data;
                        initWatchRecord(DramaDetailActivity.this);

                        // Queries the server's follow list for this drama, and the rest of the
                        // loading continues in onPlayletsLoaded.
                        DramaManager.getInstance().queryPlaylets(data.dramaId,
                                list -> onPlayletsLoaded(list));
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        finishOnError(DramaDetailActivity.this);
                    }

                    private void onPlayletsLoaded(List<ClassifyItem> list) {
                        if (CollectionUtils.isNotEmpty(list)) {
                            ClassifyItem value = list.get(0);
                            // Seeds the follow flag from the first ellatia entry. If the list is
                            // empty, the flag keeps whatever the record already held.
                            getWatchRecord(DramaDetailActivity.this).setFlags(value.isBingeWatch ? 1 : 0);
                        }

                        // Refreshes the follow icon after the flag may have been seeded from the
                        // query result above.
                        refreshFollowButton(DramaDetailActivity.this);

                        // The lock config loads asynchronously while the episode list is requested
                        // on the next line, so the two callbacks may arrive in either order.
                        ConfigStore.getInstance().load(configObj -> handleConfig(configObj));

                        triggerFetchDramaList(DramaDetailActivity.this);
                    }

                    // Reads the free episode count, the locked episode count and the ad type from
                    // the config. Missing keys or a null config fall back to 5, 2 and 1.
                    private void handleConfig(JSONObject configObj) {
                        int advantageCount;
                        int lockCount;
                        int adtype;
                        if (configObj != null) {
                            advantageCount = configObj.optInt("freeVideo", 5);
                            lockCount = configObj.optInt("lockVideo", 2);
                            adtype = configObj.optInt("unlockvideo_adtype", 1);
                        } else {
                            advantageCount = 5;
                            lockCount = 2;
                            adtype = 1;
                        }

                        // 注入免费集数、封锁集数和本地解锁记录
                        blockView.setBlockInfo(getDrama(DramaDetailActivity.this),
                                advantageCount,
                                lockCount,
                                adtype,
                                HistorySyncManager.getInstance().getSession().getItemDao().queryBuilder()
                                        .where(ItemDao.Properties.Title.eq(getDrama(DramaDetailActivity.this).dramaId))
                                        .orderDesc(ItemDao.Properties.Rating).list());

                        // The unlock-count statistic is sent only when the intent names a
                        // non-empty "from" path. It reports how many episodes are already
                        // unlocked.
                        String from = null;
                        if (getIntent() != null) {
                            from = getIntent().getStringExtra("from");
                        }
                        if (!TextUtils.isEmpty(from)) {
                            QfqStatistics.create("drama_statistics")
                                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                    .params("path", from).send();
                        }

                        // Prepares an ad of the configured type ahead of time, so it can be used
                        // when an episode is unlocked.
                        AdManager2.getInstance().prepareAd((Activity) getActivityRef(DramaDetailActivity.this).get(), adtype);
                    }
                });

    }

    private void initSelectionViews() {
        selectionView = findViewById(R.id.view_drama_list_selection);
        List<DramaItem> items = new ArrayList<>();
        // Each grid entry uses a one-based number and is marked open when its zero-based index is
        // not locked. Example: index 0 becomes entry 1.
        for (int i = 0; i < episodes.size(); i++) {
            items.add(new DramaItem(i + 1, !blockView.isLocked(i), episodes.get(i).coverUrl));
        }

        selectionView.setData(items, blockView.getUnlockIndexList());
        selectionView.setonChangeDramaSetListener(selectedIndex -> switchToPage(selectedIndex));

        selectionPanel = findViewById(R.id.view_drama_selection);
        selectionPanel.setOnSelectionClickListen(() -> onSelectionClick());
    }

    private void switchToPage(int selectedIndex) {
        // The grid reports one-based numbers. Example: choosing episode 4 moves the pager to index
        // 3, and the page listener then handles locking.
        playerView.setCurrent(selectedIndex - 1);
    }

    private void onSelectionClick() {
        // Opens the grid with the current episode's title and its one-based number.
        selectionView.showWithTitle(episodes.get(position).title, position + 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (playerView != null) {
            // Releases the player when the activity is destroyed. The null check covers a finish
            // from onInitView before the player was set up.
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        // Saves progress on every pause, so leaving the screen keeps the last watchable episode.
        saveWatchRecord();
    }

    private void saveWatchRecord() {
        if (watchRecord != null) {
            // Stores the zero-based pendingIndex, which loadWatchRecord later reads back directly
            // as position.
            watchRecord.setSortOrder(pendingIndex);
            watchRecord.setTimestamp(System.currentTimeMillis());

            // insertOrReplace updates the row for this drama if one exists, or else inserts it.
            HistorySyncManager.getInstance().getSession().getRecordDao().insertOrReplace(watchRecord);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    private void loadWatchRecord() {
        // Looks up at most one record whose Name is the drama id. unique() expects no more than
        // one match.
        watchRecord = HistorySyncManager.getInstance().getSession().getRecordDao().queryBuilder()
                .where(SearchResultDao.Properties.Name.eq(drama.dramaId)).unique();
        // An explicit episode number wins over the saved one. Example: drama_index 3 gives
        // position 2. Without it, a record with sortOrder 7 gives position 7. Without either,
        // position stays 0.
        if (initialIndex > 0) {
            if (initialIndex > 0) {
                position = initialIndex - 1;
            }
        } else {
            if (watchRecord != null) {
                position = watchRecord.getSortOrder();
            }
        }

        pendingIndex = position;

        // A new record is filled from the compilation info but only stored on the next save, on
        // pause or after a follow change.
        if (watchRecord == null) {
            watchRecord = new SearchResult();
            watchRecord.setName(drama.dramaId);
            watchRecord.setCategory(drama.title);
            watchRecord.setTag(drama.tag);
            watchRecord.setDescription(drama.description);
            watchRecord.setCount(drama.count);
            watchRecord.setScore(drama.score);
            watchRecord.setSortOrder(position);
        }
    }

    private void onFollowClick() {
        // The record exists only after the compilation info loads, so taps made earlier show a
        // fixed message and do nothing.
        if (watchRecord == null) {
            ToastHelper.showDecoded("5Ymn5oOF5Yqg6L295LitLOivt+eojeWAmQ==");
            return;
        }

        // Flag 1 means followed, so a tap on a followed drama goes through the unfollow path.
        if (watchRecord.getFlags() == 1) {
            showCancelFollowDialog();
            return;
        }

        updateBingeWatch(true);
    }

    private void showCancelFollowDialog() {
        // The confirm dialog appears only until it has been shown once. After that, unfollow
        // happens at once.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            updateBingeWatch(false);
            return;
        }

        Dialog confirmDialog = new BaseDialog(contextRef.get()) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void setupViews() {
                // 叉号
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismissDialog());
                // The MMKV flag is written as soon as the dialog is set up, not when it is
                // confirmed. Closing it without confirming still prevents it from showing again.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onConfirm() {
                // 提交
                setBingeWatch(DramaDetailActivity.this, false);
            }

            @Override
            public void onCancel() {

            }

            private void dismissDialog() {
                // The close icon only dismisses the dialog; the follow state is unchanged.
                dismiss();
            }
        };

        // The dialog cannot be cancelled with back or an outside touch, so it closes only through
        // the close icon or its own buttons.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    private void updateBingeWatch(boolean bingeWatch) {
        // The server call decides the result. Local state changes only in onBingeWatchResult, and
        // only when the call succeeds.
        DramaManager.getInstance().setBingeWatch(drama.dramaId, bingeWatch, result -> onBingeWatchResult(bingeWatch, result));
    }

    private void onBingeWatchResult(boolean bingeWatch, Boolean success) {
        if (success) {
            if (bingeWatch) {
                ToastHelper.showDecoded("5bey5re75Yqg6Iez6L+95Ymn77yM5Y+v5YmN5b6A44CQ6aaW6aG1Lei/veWJp+OAkeafpeeciw==");
            } else {
                ToastHelper.showDecoded("5bey5Y+W5raI6L+95Ymn");
            }

            // On success, the flag is updated first, so the save, the icon refresh and the event
            // below all see the new state.
            watchRecord.setFlags(bingeWatch ? 1 : 0);
            // 上报 - 追剧/取消
            QfqStatistics.create("navigation_function")
                    .params("function_desc", bingeWatch ? "bingeWatching" : "cancelBingeWatching")
                    .send();

            saveWatchRecord();
            updateFollowButton();
            // Posts the new follow state with the source type and drama id, so other screens can
            // update their own follow lists.
            EventBus.getInstance().post(new BingeWatchEvent(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), drama.dramaId, bingeWatch));
        } else {
            // On failure, only a generic message is shown; the flag and icon keep their previous
            // state.
            ToastHelper.showText("操作失败");
        }
    }

    private void updateFollowButton() {
        TextView followView = findViewById(R.id.tv_follow);
        Drawable imgFollow = ResourcesCompat.getDrawable(getResources(),
                watchRecord.getFlags() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set to its
        // minimum size before the icon is placed above the text.
        imgFollow.setBounds(0, 0, imgFollow.getMinimumWidth(), imgFollow.getMinimumHeight());
        followView.setCompoundDrawables(null, imgFollow, null, null);
    }

    private void initRedPacket() {
        // The red packet view is only looked up when its service is enabled. Otherwise
        // redPacketView stays null, which is why every use of it checks for null.
        if (ServiceLocator.getStubServiceE().isEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(contextRef.get());
        }
    }

    /**
     * This and the static helpers below give the anonymous callbacks access to the activity's
     * private fields and methods. Each one reads, writes or calls exactly one member.
     */
    public static void finishOnError(DramaDetailActivity activity) {
        activity.showErrorAndFinish();
    }

    public static String getSourceFrom(DramaDetailActivity activity) {
        return activity.sourceFrom;
    }

    public static DramaItem getDrama(DramaDetailActivity activity) {
        return activity.drama;
    }

    public static SearchResult getWatchRecord(DramaDetailActivity activity) {
        return activity.watchRecord;
    }

    public static ImageView getPlayButton(DramaDetailActivity activity) {
        return activity.playButton;
    }

    public static UnlockBlockView getBlockView(DramaDetailActivity activity) {
        return activity.blockView;
    }

    public static DramaSelectionView getSelectionView(DramaDetailActivity activity) {
        return activity.selectionView;
    }

    /**
     * The setters return the value just stored.
     */
    public static boolean setHasReportedPlay(DramaDetailActivity activity, boolean hasReportedPlay) {
        activity.hasReportedPlay = hasReportedPlay;
        return activity.hasReportedPlay;
    }

    public static boolean hasReportedPlayOf(DramaDetailActivity activity) {
        return activity.hasReportedPlay;
    }

    public static boolean isFirstPlay(DramaDetailActivity activity) {
        return activity.firstPlay;
    }

    public static boolean setFirstPlay(DramaDetailActivity activity, boolean firstPlay) {
        activity.firstPlay = firstPlay;
        return activity.firstPlay;
    }

    public static ListPlayerView getPlayerView(DramaDetailActivity activity) {
        return activity.playerView;
    }

    public static List<DramaInfo> getEpisodes(DramaDetailActivity activity) {
        return activity.episodes;
    }

    public static List<DramaInfo> setEpisodes(DramaDetailActivity activity, List<DramaInfo> episodes) {
        activity.episodes = episodes;
        return activity.episodes;
    }

    public static DramaItem setDrama(DramaDetailActivity activity, DramaItem drama) {
        activity.drama = drama;
        return activity.drama;
    }

    /**
     * Returns the activity's weak reference, which handleConfig casts to an Activity for ad
     * preparation.
     */
    public static WeakReference getActivityRef(DramaDetailActivity activity) {
        return activity.contextRef;
    }

    /**
     * Returns the zero-based current page, which the play statistic reports as the episode index.
     */
    public static int getCurrentIndex(DramaDetailActivity activity) {
        return activity.position;
    }

    /**
     * Runs fetchDramaList; onPlayletsLoaded calls it after drama and the watch record are set.
     */
    public static void triggerFetchDramaList(DramaDetailActivity activity) {
        activity.fetchDramaList();
    }

    /**
     * Must run after drama is set, since loadWatchRecord reads its fields.
     */
    public static void initWatchRecord(DramaDetailActivity activity) {
        activity.loadWatchRecord();
    }

    /**
     * Used by the confirm dialog; passing false unfollows through the server.
     */
    public static void setBingeWatch(DramaDetailActivity activity, boolean bingeWatch) {
        activity.updateBingeWatch(bingeWatch);
    }

    public static void refreshFollowButton(DramaDetailActivity activity) {
        activity.updateFollowButton();
    }

    /**
     * Called from fetchDramaList's success path, once the episode list is stored.
     */
    public static void afterEpisodesLoaded(DramaDetailActivity activity) {
        activity.initSelectionViews();
    }
}
