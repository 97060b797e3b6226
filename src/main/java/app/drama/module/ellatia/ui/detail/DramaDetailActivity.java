/*
 * Plays a short drama's episodes in the DPSdk drama-detail widget. The page also handles episode
 * locking, following (binge-watch), an episode picker and an optional red packet. Nothing loads
 * until SolveVikManager reports ready. Then requestLoadDrama gets the drama, loadDramaDetail
 * restores saved history, and the follow-status query wires the unlock view. Each config that
 * ConfigStore delivers runs applyAdConfig, which attaches the widget once and rebuilds the picker.
 * The widget callbacks share drama, history, dramaIndex and blockView with the page, so blockView
 * must be set before the widget is attached.
 */
package app.drama.module.ellatia.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import ad.AdManager2;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.data.drama.db.dao.DramaUnlockRecordDao;
import app.drama.main.home.view.UnlockOperation;
import app.drama.main.home.view.DramaSelectionView;
import app.drama.client.widget.DramaSelectionTitleView;

import app.core.framework.ui.base.BaseActivity;

import wallet.EventBus;

import callback.DpStateListener;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import config.ConfigStore;

import app.drama3.HistorySyncManager;

import ui.dialog.BaseDialog;

import event.BingeWatchEvent;

import vch.qqf.common.utils.QfqFragmentUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import app.drama.DramaManager;

import app.model2.UnlockBuilder.DramaHistory;
import model.DramaItem;

import org.json.JSONObject;

import app.service.ServiceLocator;

import app.solvevik.SolveVikManager;

import app.util5.StatusBarUtil;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity {
    /**
     * Id of the drama shown. 0 means none was passed in, and onDramaSwitch stores -1 when the
     * switch map is null.
     */
    private long dramaId = 0;
    private IDPWidget dramaWidget;
    /**
     * 1-based episode requested by the caller. When above 0 it overrides the saved history index
     * and selects the "watchdramas_function" stats event.
     */
    private int startIndex = 0;
    /**
     * Episode the widget last reported as playing. persistFollowInfo saves this value.
     */
    private int dramaIndex = 1;
    private DPDrama drama;
    private DramaHistory history;
    private String statsSource;
    /**
     * dramaLoaded is set on the first successful fetch. statsReported and videoStatsSent make
     * reporting happen once; requestLoadDrama resets both, and each page change resets
     * videoStatsSent.
     */
    private boolean dramaLoaded, statsReported, videoStatsSent;

    /**
     * Makes applyAdConfig set up the widget, red packet and follow click only once, even if
     * configs arrive many times.
     */
    private boolean detailAttached = false;
    private int scriptTipsTopMargin;
    private ImageView playView;
    private DramaSelectionTitleView selectionView;
    private DramaSelectionView selectionList;
    private RoundRedPacketView redPacketView;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    private UnlockOperation blockView;
    /**
     * Kept so the old listener can be removed before a new one is added, and again on destroy.
     */
    private Consumer<JSONObject> configListener;

    /**
     * Passes only the id, so startIndex reads 0 and the saved history index decides the starting
     * episode.
     */
    public static void open(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * Indexes start at 1. Values of 0 or below are left out of the bundle, so the page falls back
     * to the saved index. For example, startDetail(42, 3) opens episode 3 and reports
     * "watchdramas_function".
     */
    public static void startDetail(long dramaId, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex); // 索引从1开始
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {

            dramaId = intent.getLongExtra("drama_id", 0);
            // A DPDrama passed under "drama" lets requestLoadDrama skip the network fetch and use
            // it directly.
            drama = (DPDrama) intent.getSerializableExtra("drama");
            startIndex = intent.getIntExtra("drama_index", 0);
        }

        // Loading waits for this listener. A failure, or a null widget factory when ready, shows a
        // toast and closes the page.
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                IDPWidgetFactory dpWidgetFactory = DPSdk.factory();
                if (dpWidgetFactory != null) {
                    requestLoadDrama(dramaId);
                } else {
                    exitPage();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                exitPage();
            }
        });
        playView = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playView, () -> {
            onPlayClick();
        });
    }

    /**
     * playView is visible only after the user cancels unlocking, so a tap brings the unlock view
     * back for another try.
     */
    private void onPlayClick() {
        playView.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * Needs drama to be set. loadFollowInfo may first replace drama.index with the saved index,
     * and only then is dramaIndex copied from it.
     */
    public void loadDramaDetail() {
        statsSource = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        loadFollowInfo();
        dramaIndex = drama.index;

        DramaManager.getInstance().queryPlaylets(String.valueOf(drama.id), (List<ClassifyItem> result) -> {
            onFollowStatusLoaded(result);
        });
    }

    /**
     * If the query returns items, the first item's isBingeWatch sets the follow flag. blockView is
     * wired here, before applyAdConfig can run, because the widget callbacks and initSelectionList
     * both call it.
     */
    private void onFollowStatusLoaded(List<ClassifyItem> result) {
        if (CollectionUtils.isNotEmpty(result)) {
            history.setFollow(result.get(0).isBingeWatch ? 1 : 0);
        }
        updateFollowButton();
        blockView = findViewById(R.id.ll_block);
        // A successful unlock of episodes from..to marks that range in the picker. Cancel hides
        // the unlock view and shows the play button.
        blockView.setOnBlockResultListener(new UnlockOperation.BlockResultListener() {
            @Override
            public void onBlockResult(boolean success, int from, int to) {
                if (success) {
                    //使用成功，则显示选剧标记
                    selectionList.markUnlockedRange(from, to);
                }
            }

            @Override
            public void cancel() {
                playView.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
        // Removing first keeps a single listener when a drama switch reloads the page through this
        // path again.
        ConfigStore.getInstance().removeListener(configListener);
        ConfigStore.getInstance().addListener(configListener = config -> {
            applyAdConfig(config);
        });
    }

    /**
     * A null config or missing keys fall back to 5 free, 2 locked and ad type 1. For example,
     * {"freeVideo":8} gives 8, 2 and 1. These values feed both the unlock view and the widget's
     * freeSet and lockSet.
     */
    private void applyAdConfig(JSONObject configObject) {
        int videoFree, videoLock, adType;
        if (configObject != null) {
            videoFree = configObject.optInt("freeVideo", 5);
            videoLock = configObject.optInt("lockVideo", 2);
            adType = configObject.optInt("unlockvideo_adtype", 1);
        } else {
            videoFree = 5;
            videoLock = 2;
            adType = 1;
        }
        // Passes this drama's unlock records, sorted by episode index from highest to lowest, so
        // the unlock view can decide which episodes are locked.
        blockView.setBlockInfo(drama, videoFree, videoLock, adType, HistorySyncManager.getInstance().getSession().getTagDao()
                .queryBuilder()
                .where(DramaUnlockRecordDao.Properties.dramaId.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.dramaIndex)
                .list());
        //准备广告
        AdManager2.getInstance().prepareAd(contextRef.get(), adType);
        // The widget is built only after the SDK has started. The picker is rebuilt on every
        // config so its lock marks follow the new free and lock counts.
        if (DPSdk.isStartSuccess()) {
            if (!detailAttached) {
                //加载视频详情
                attachDetailWidget(videoFree, videoLock);
                //初始化红包
                showRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
                    onFollowClick();
                });
                detailAttached = true;
            }
            //初始化选剧列表
            initSelectionList();
        }
    }

    /**
     * Only set up when the service flag is on. Otherwise redPacketView stays null, and the widget
     * callbacks skip pause and resume.
     */
    private void showRedPacket() {
        if (ServiceLocator.getStubServiceE().isRedPacketEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(contextRef.get());
        }
    }

    /**
     * Builds one item for each episode from 1 to total, marked unlocked when blockView does not
     * lock it. For example, a total of 3 with only episode 3 locked gives items (1, true), (2,
     * true) and (3, false).
     */
    private void initSelectionList() {
        selectionList = findViewById(R.id.view_drama_list_selection);

        List<DramaItem> unlocked = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            unlocked.add(new DramaItem(i, !blockView.isLocked(i), drama.coverImage));
        }

        selectionList.setData(unlocked, blockView.getUnlockIndexList());
        selectionList.setonChangeDramaSetListener(selectIndex -> {
            // 点击剧集切换index
            switchDramaIndex(selectIndex);
        });
        selectionView = findViewById(R.id.view_drama_selection);
        selectionView.setOnSelectionClickListen(() -> {
            updateSelectionDrama();
        });
    }

    /**
     * The status bar height becomes the script-tips top margin so the tips sit below the bar. If
     * the widget or its fragment is null, an error toast shows and the page finishes.
     */
    private void attachDetailWidget(int freeDuration, int lockDuration) {
        scriptTipsTopMargin = StatusBarUtil.getStatusBarHeight(contextRef.get());
        DPWidgetDramaDetailParams dramaDetailParams = buildDetailParams(freeDuration, lockDuration);
        dramaWidget = DPSdk.factory().createDramaDetail(dramaDetailParams);
        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        if (fragment == null) {
            ToastHelper.showDecoded("5omT5byA55+t5Ymn6K+m5oOF5byC5bi4");
            finish();
        } else {
            QfqFragmentUtil.add(this, cn.braretro.content.R.id.fl_container, fragment, null);
        }
    }

    /**
     * The widget starts at drama.index, which is the requested or saved episode. The listener
     * below carries every widget event back to this page.
     */
    public DPWidgetDramaDetailParams buildDetailParams(int freeDuration, int lockDuration) {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain()
                .id(drama.id).index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(scriptTipsTopMargin)
                        .freeSet(freeDuration)
                        .lockSet(lockDuration)
                        .adListener(new IDPAdListener() {
                        })
                        .listener(new IDPDramaListener() {
                            @Override
                            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable Map<String, Object> extraData) {
                                // The widget asks this for each episode, and blockView makes the
                                // lock decision.
                                return blockView.isLocked(index);
                            }

                            @Override
                            public void onDPPageChange(int curpos, Map<String, Object> extraData) {
                                // A page change means a new video, so the one-shot play statistic
                                // is re-armed. The title and index in extraData update the
                                // selection title, and any visible play button is hidden.
                                super.onDPPageChange(curpos, extraData);
                                videoStatsSent = false;
                                selectionView.bindSelection(extraData.get("title").toString(), Integer.valueOf(extraData.get("index").toString()));
                                if (playView.getVisibility() == View.VISIBLE) {
                                    playView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> extraData) {
                                super.onDPVideoPlay(extraData);
                                // 记录index
                                dramaIndex = (int) extraData.get("index");
                                // The index is read from extraData before this. Playback starting
                                // means the episode is available, so the unlock view is hidden and
                                // the red packet resumes.
                                blockView.hide();
                                if (redPacketView != null) {
                                    redPacketView.resume();
                                }
                                // Sent once per page. The config refresh that follows can reach
                                // applyAdConfig again through configListener.
                                if (!videoStatsSent) {
                                    videoStatsSent = true;
                                    // 增加统计
                                    QfqStatistics.create(statsSource)
                                            .params("dramasId", String.valueOf(drama.id))
                                            .params("dramasGather1", dramaIndex)
                                            .params("dramasName1", drama.title)
                                            .params("dramasType", drama.type)
                                            .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                                            .send();
                                    ConfigStore.getInstance().refresh();
                                }

                                // The play count is fetched once per loaded drama;
                                // requestLoadDrama clears the flag.
                                if (!statsReported) {
                                    statsReported = true;
                                    DramaManager.getInstance().fetchPlayCount(String.valueOf(drama.id));
                                }
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> extraData) {
                                // The red packet pauses while the unlock prompt shows. blockView
                                // receives the widget's callback for the current episode so it can
                                // report the outcome.
                                super.showAdIfNeeded(dpDrama, callback, extraData);
                                if (redPacketView != null) {
                                    redPacketView.pause();
                                }
                                blockView.show((Activity) contextRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
                            }

                            @Override
                            public void onDramaSwitch(@Nullable Map<String, Object> map) {
                                // The previous drama's history is saved before the fields are
                                // cleared. With drama null, requestLoadDrama fetches the new drama
                                // by id. detailAttached stays true so applyAdConfig keeps the
                                // current widget instead of attaching another.
                                super.onDramaSwitch(map);
                                //保存上一剧集的索引
                                persistFollowInfo();
                                // A null map gives -1, which skips the reload.
                                dramaId = map == null ? -1 : (long) map.get("drama_id");
                                if (dramaId > 0) {
                                    detailAttached = true;
                                    drama = null;
                                    history = null;
                                    startIndex = 0;
                                    requestLoadDrama(dramaId);
                                }
                            }
                        }));

        return params;
    }

    private void exitPage() {
        ToastHelper.showDecoded("5omT5byA55+t5Ymn6K+m5oOF5byC5bi4");
        finish();
    }

    /**
     * There are three paths. A drama already set is used as is. A non-zero id is fetched first. An
     * id of 0 exits. Both load paths apply startIndex over drama.index.
     */
    private void requestLoadDrama(long id) {
        // 页面重新加载
        videoStatsSent = false;
        statsReported = false;
        if (drama == null) {
            if (id != 0) {
                List<Long> ids = CollectionUtils.newArrayList(id);
                //查询剧集信息
                DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                        dramaLoaded = true;
                        // Only the first drama in the list is used. A null or empty list closes
                        // the page.
                        drama = list != null && list.size() > 0 ? list.get(0) : null;
                        if (drama == null) {
                            exitPage();
                        } else {
                            if (startIndex > 0) {
                                drama.index = startIndex;
                            }
                            loadDramaDetail();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure closes the page if no drama has loaded yet, or if a switch
                        // cleared the drama and no replacement could be loaded.
                        if (!dramaLoaded || drama == null) {
                            exitPage();
                        }
                    }
                });
            } else {
                exitPage();
            }
        } else {
            dramaId = drama.id;
            if (startIndex > 0) {
                drama.index = startIndex;
            }
            loadDramaDetail();
        }
    }

    /**
     * The id is taken as a string when the request starts, so the result reports that same id even
     * if a switch changes dramaId meanwhile.
     */
    private void requestFollow(boolean isFollow) {
        String playId = String.valueOf(dramaId);
        DramaManager.getInstance().setBingeWatch(playId, isFollow, (Boolean result) -> {
            onFollowResult(isFollow, playId, result);
        });
    }

    /**
     * On success, the page updates the history flag, sends a statistic, saves history, refreshes
     * the icon and posts a BingeWatchEvent for other listeners. On failure it shows a toast and
     * changes nothing.
     */
    private void onFollowResult(boolean isFollow, String playId, Boolean result) {
        if (result) {
            if (isFollow) {
                ToastHelper.showDecoded("5bey5re75Yqg6Iez6L+95Ymn77yM5Y+v5YmN5b6A44CQ6aaW6aG1Lei/veWJp+OAkeafpeeciw==");
            } else {
                ToastHelper.showDecoded("5bey5Y+W5raI6L+95Ymn");
            }
            history.setFollow(isFollow ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", isFollow ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            persistFollowInfo();
            updateFollowButton();
            EventBus.getInstance().post(new BingeWatchEvent(DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), playId, isFollow));
        } else {
            ToastHelper.showText("操作失败");
        }
    }

    /**
     * history stays null until loadFollowInfo runs, so an early tap only shows a toast. A follow
     * value of 1 means following, and unfollowing goes through showCancelFollowDialog.
     */
    private void onFollowClick() {
        if (history == null) {
            ToastHelper.showDecoded("5Ymn5oOF5Yqg6L295LitLOivt+eojeWAmQ==");
            return;
        }
        if (history.getFollow() == 1) {
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    /**
     * The icon is picked from the follow flag. setBounds is needed because setCompoundDrawables
     * draws only drawables whose bounds are already set.
     */
    private void updateFollowButton() {
        TextView followView = findViewById(R.id.tv_follow);
        int resId = (history.getFollow() == 1) ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 根据图片原始尺寸调整
        // 应用Drawable到顶部
        followView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * The tip dialog shows once: setupViews stores 1 in MMKV, so later unfollows go straight to
     * the request. The dialog can't be cancelled by back or outside taps, and only onConfirm
     * unfollows.
     */
    private void showCancelFollowDialog() {
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            requestFollow(false);
        } else {
            Dialog dialog = new BaseDialog(contextRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void setupViews() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                        dismissDialog();
                    });
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                @Override
                public void onConfirm() {
                    requestFollow(false);
                }

                @Override
                public void onCancel() {

                }

                private void dismissDialog() {
                    dismiss();
                }
            };
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Does nothing while history is null. insertOrReplace overwrites the row for this drama id
     * with the current episode and time.
     */
    private void persistFollowInfo() {
        if (history != null) {
            history.setStatus(drama.status);
            history.setDramaIndex(dramaIndex);
            history.setUpdateTime(System.currentTimeMillis());
            HistorySyncManager.getInstance().getSession().getNoteDao().insertOrReplace(history);
        }
    }

    /**
     * A saved record overrides drama.index unless the caller asked for an episode. With no record,
     * a new one is filled from drama but stays in memory until persistFollowInfo saves it.
     */
    private void loadFollowInfo() {
        history = HistorySyncManager.getInstance().getSession().getNoteDao().load(drama.id);
        if (history != null && startIndex <= 0) {
            drama.index = history.getDramaIndex();
        }

        if (history == null) {
            history = new DramaHistory();
            history.setId(drama.id);
            history.setStatus(drama.status);
            history.setDramaIndex(drama.index);
            history.setTotal(drama.total);
            history.setTitle(drama.title);
            history.setCoverImage(drama.coverImage);
            history.setDramaType(drama.type);
            history.setDesc(drama.desc);
        }
    }

    /**
     * Jumps the widget to the episode picked in the list. The widget then reports the change
     * through onDPPageChange and onDPVideoPlay.
     */
    private void switchDramaIndex(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    // 更新选剧界面标题
    private void updateSelectionDrama() {
        // The widget exists only after applyAdConfig has attached it, so taps before that do
        // nothing.
        if (dramaWidget != null) {
            selectionList.showWithTitle(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause keeps the last watched episode even if the page is killed later.
        persistFollowInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops ConfigStore from calling applyAdConfig on a destroyed page. The
        // widget is then released.
        ConfigStore.getInstance().removeListener(configListener);
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }
}
