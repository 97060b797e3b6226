/*
 * Shows one short drama in a detail page built from the DP SDK's drama widget. Once the listener
 * from initAds reports ready, the numeric drama id is requested, and the returned DPDrama feeds
 * the base activity's loadData, which in turn calls the overrides that build the episode grid, the
 * bid slot and the player fragment. The detail config's listener sends the widget's episode-lock
 * checks and unlock requests to the base class's unlockView and unlockDrama. It also turns page
 * changes, plays and in-widget drama switches into updates of the shared currentIndex and
 * lastPlayedIndex fields.
 */
package app.drama.core.module.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.UnlockDramaView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model2.BidSlot;

import model.DramaItem;

import app.util5.ToastHelper;
import app.util5.StatusBarUtil;

import callback.DpStateListener;

import app.solvevik.SolveVikManager;

import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaDetailActivity extends DramaDetailBaseActivity {
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    private DPDrama drama;
    private IDPWidget widget;
    private int statusBarHeight;
    /**
     * Set to true when the widget switches dramas and back to false on the next episode page
     * change.
     */
    private boolean switching;

    public static boolean isActivityAliveOnError(DramaDetailActivity activity) { return activity.isActivityGone(); }

    public static boolean isActivityAlive(DramaDetailActivity activity) { return activity.isActivityGone(); }

    public static void triggerDramaRequest(DramaDetailActivity activity) { activity.requestDrama2(); }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public void initAds() {
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                // Returns early when isActivityGone reports true, so no request is started for a
                // page that is going away.
                if (isActivityAlive(DramaDetailActivity.this)) {
                    return;
                }
                // A request is only made when the SDK has started and its factory exists;
                // otherwise the page shows an error and closes.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    triggerDramaRequest(DramaDetailActivity.this);
                } else {
                    showErrorAndFinish();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (isActivityAliveOnError(DramaDetailActivity.this)) {
                    return;
                }
                showTextAndFinish(message);
            }
        });
    }

    // 直接请求剧目 通过剧目id
    private void requestDrama2() {
        // Zero doubles as the "no valid id" marker. For example, " 123 " trims to "123" and
        // becomes 123, while "abc", an empty string or "0" all leave zero and end the page. A
        // digit string beyond the long range makes Long.valueOf throw NumberFormatException.
        long requestId2=0;
        if (!this.dramaId.trim().isEmpty() && TextUtils.isDigitsOnly(this.dramaId.trim())) { // 如果是纯数字
            requestId2 = Long.valueOf(this.dramaId.trim());
        }
        if (requestId2 != 0) {
            // Asks for exactly one drama by id; only the first result is used.
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(new Long[]{requestId2}), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo) {
                    // A null or empty result list is treated like a failed request, so drama is
                    // never null when loadData runs.
                    drama = dramas != null && dramas.size() > 0 ? dramas.get(0) : null;
                    if (drama == null) {
                        showErrorAndFinish();
                    } else {
                        loadData();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    showTextAndFinish(msg);
                }
            });
        }
        else {
            showErrorAndFinish();
        }
    }

    @Override
    public void updateBidSlot() {
        // The page URL is set only when the slot is first created. After a drama switch it keeps
        // the first drama's id, while the other fields follow the current drama.
        if (bidSlot == null) {
            bidSlot = new BidSlot();
            bidSlot.setPageUrl(String.valueOf(drama.id));
        }
        bidSlot.setSourceName(drama.title);
        bidSlot.setDescription(drama.coverImage);
        bidSlot.setWidth(drama.total);
        bidSlot.setTag(drama.type);
    }

    public void onSwitchDrama(String id) {
        resetForDrama(id);
        requestDrama2();
    }

    @Override
    public void setupDramaSetViews() {
        List<DramaItem> gridEpisodes = new ArrayList<>();
        // Builds one item per episode with 1-based numbers, so total 5 gives items 1 to 5. Each
        // item gets the negation of canUnlock(i), the same query isNeedBlock uses to block an
        // episode.
        for (int i = 0; i < drama.total; i++) {
            gridEpisodes.add(new DramaItem(i + 1, !unlockView.canUnlock(i), drama.coverImage));
        }
        dramaSelectionView.setData(gridEpisodes, unlockView.getUnlockIndexList());
    }

    @Override
    public void setupPlaybackState() {
        // The status bar height must be read before buildDetailParams, which uses it as the script
        // tips top margin.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(contextRef.get());
        // drama.index is read by buildDetailParams, so it must hold the episode to open before the
        // widget is created.
        drama.index = getCurrentEpisode();
        widget = DPSdk.factory().createDramaDetail(buildDetailParams());

        // A null widget or null fragment means the SDK could not build the player, so the page
        // shows an error and closes instead of adding an empty container.
        Fragment fragment = widget == null ? null : widget.getFragment();
        if (fragment == null) {
            showErrorAndFinish();
            return;
        }
        QfqFragmentUtil.add(this, R.id.fl_container, fragment, null);
        initSearchMenu();
    }

    public DPWidgetDramaDetailParams buildDetailParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index).from(enterFrom);
        // The free and locked episode counts come from fields of the base class.
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("specific").bottomOffset(20).scriptTipsTopMargin(this.statusBarHeight)
                .freeSet(freeVideoCount).lockSet(lockVideoCount); // 免费集数
        config = config.listener(new IDPDramaListener() {
            @Override
            public void showAdIfNeeded(final DPDrama dpDrama, final IDPDramaListener.Callback callback, final Map<String, Object> extraData) {
                super.showAdIfNeeded(dpDrama, callback, extraData);
                // The SDK reports 1-based episodes and unlockDrama takes 0-based ones, so episode
                // 3 becomes index 2.
                final int index = (int) extraData.get("index") - 1; // 表示当前集
                unlockDrama(index, new UnlockDramaView.UnlockCallback() {

                    @Override
                    public void onUnlockResult(boolean success, int unlockedIndex, int episodes) {
                        // The SDK is only told the reward arrived on success. A failed unlock, or
                        // the empty cancel, never calls the callback.
                        if (success) {
                            DramaDetailActivity.this.lastPlayedIndex = index;
                            callback.onDramaRewardArrived();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            /**
             * @param index 集数，从1开始
             */
            @Override
            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable Map<String, Object> extraData) {
                // 解锁状态按从0开始的索引查询
                return DramaDetailActivity.this.unlockView.canUnlock(index - 1);
            }

            @Override
            public void onDPRequestFail(int code, final String msg, @Nullable final Map<String, Object> extraInfo) {
                // Failures are only shown as a toast here; the page stays open.
                super.onDPRequestFail(code, msg, extraInfo);
                ToastHelper.showText(msg);
            }

            @Override
            public void onDramaSwitch(@Nullable final Map<String, Object> extraInfo) { // 切换剧
                super.onDramaSwitch(extraInfo);
                switching = true;
                // A null map gives -1, and only positive ids start a switch, so the page resets
                // and requests the new drama through the same path as the first load.
                long id = extraInfo == null ? -1 : (long) extraInfo.get("drama_id");
                if (id > 0) {
                    onSwitchDrama(String.valueOf(id));
                }
            }

            /**
             * 视频切换
             * @param extraInfo
             */
            @Override
            public void onDPPageChange(int position, Map<String, Object> extraInfo) { // 切集
                super.onDPPageChange(position, extraInfo); // extraInfo: index从1开始
                switching = false;
                // Converts the SDK's 1-based index to the 0-based currentIndex before the
                // selection and title are updated.
                currentIndex = (int) extraInfo.get("index") - 1;
                onSetSelected(String.valueOf(extraInfo.get("title")), getCurrentEpisode());
            }

            /**
             * 视频播放
             * @param map
             */
            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                // Records the episode now playing as the last played one, then runs the base
                // class's load, statistics and overlay steps.
                lastPlayedIndex = currentIndex;
                startDataLoad();
                reportStatistics(drama.title,drama.type);
                hidePlayAndUnlock();
            }
        });
        return params.detailConfig(config);
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onDramaSetChanged(int index) {
        // Used when the user picks an episode from the selection view, to move the widget to it.
        widget.setCurrentDramaIndex(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget may never have been created if loading failed, so it is only destroyed when
        // present.
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * 跳转Drama详情页
     * @param id   短剧id
     * @param from 来源
     */
    public static void launchDramaFrom(String id, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void resetState() {
    }

    /**
     * An index of zero or less is left out of the extras.
     */
    public static void launchDramaAt(String id, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        resetState();
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
