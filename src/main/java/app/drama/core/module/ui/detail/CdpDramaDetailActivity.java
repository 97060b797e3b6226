/*
 * Runs a short-drama detail screen that plays episodes of one compilation from the CDP source in a
 * paged list player. initAds starts loadDramaInfo, whose success stores dramaItem, builds the
 * player once and hands off to the inherited loadData. setupDramaSetViews fetches the episodes,
 * gives their ids to the player and builds the numbered selection items. On page changes and
 * PLAYING events, unlockView.canUnlock(currentIndex) decides between pausing on the cover image
 * and normal playback. A failed, null or empty response ends the screen through
 * showErrorAndFinish.
 */
package app.drama.core.module.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.UnlockDramaView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;
import app.model2.BidSlot;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import player.PlayerEventListener;
import player.PlayerItem;

import bean.DramaResponse;
import bean.DramaInfo;
import model.DramaItem;

import vch.qqf.common.utils.QfqImageUtil;

public class CdpDramaDetailActivity extends DramaDetailBaseActivity {

    /**
     * Created in setupPlayer only after compilation info arrives, so it stays null until then; the
     * lifecycle overrides check for that.
     */
    private ListPlayerView playerView;


    /**
     * Set only by a successful compilation_info response; updateBidSlot, setupDramaSetViews and
     * the player callbacks dereference it, so they rely on that response having arrived first.
     */
    private DramaItem dramaItem;

    /**
     * Position i in this list is player page i and selection item number i + 1; the adapter
     * reports zero pages while it is null.
     */
    private List<DramaInfo> dramaList;

    /**
     * Cleared on every page change.
     */
    private boolean loading;

    /**
     * The compilation id and source name travel in the bundle under the keys drama_id and from.
     */
    public static void start(String compilationId, String sourceName) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", compilationId);
        bundle.putString("from", sourceName);
        ActivityUtils.startActivity(bundle, CdpDramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }


    @Override
    public void onDramaSetChanged(int index) {
        // Selection numbers start at 1 while player positions start at 0, so choosing episode 3
        // moves the player to position 2.
        playerView.setCurrent(index - 1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lifecycle callbacks can run before the compilation request returns, when no player
        // exists yet.
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void initAds() {
        // Only the compilation fetch starts here; player setup and episode loading wait on its
        // callback.
        loadDramaInfo();
    }

    public void loadDramaInfo() {
        // Fetches compilation_info under the channel base URL plus cdp/serverapi/, reading the
        // model from the data key and the status from the code key.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new RpcClient.ResultCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onSuccess(DramaItem data) {
                        super.onSuccess(data);
                        if (data == null) {
                            showErrorAndFinish();
                            return;
                        }
                        // Stored before setupPlayer and loadData run, because later steps read its
                        // fields.
                        dramaItem = data;
                        setupPlayer();
                        loadData();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showErrorAndFinish();
                    }
                });
    }

    @Override
    public void updateBidSlot() {
        // Only the first call creates the slot and fixes its page URL to the compilation id; later
        // calls refresh the remaining fields.
        if (bidSlot == null) {
            bidSlot = new BidSlot();
            bidSlot.setPageUrl(dramaItem.compilationId);
        }
        bidSlot.setSourceName(dramaItem.sourceName);
        bidSlot.setTitle(dramaItem.title);
        bidSlot.setDescription(dramaItem.coverImgUrl);
        bidSlot.setWidth(dramaItem.width);
        bidSlot.setTag(String.valueOf(dramaItem.tag));
    }

    @Override
    public void setupPlaybackState() {
        // Playback starts when setupDramaSetViews has the episodes.
    }

    @Override
    public void setupDramaSetViews() {
        // Requests the episode list for the compilation id that loadDramaInfo stored.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaItem.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new RpcClient.ResultCallback<DramaResponse>(DramaResponse.class) {

                    @Override
                    public void onSuccess(DramaResponse data) {
                        super.onSuccess(data);
                        // An empty episode list counts as a failure, just like a null body.
                        if (data == null || data.dramas == null || data.dramas.isEmpty()) {
                            showErrorAndFinish();
                            return;
                        }
                        dramaList = data.dramas;

                        // The player receives only episode ids, in list order, so its page indexes
                        // match dramaList indexes.
                        List<String> videoList = new ArrayList<>();
                        for (DramaInfo episode : dramaList) {
                            videoList.add(episode.dramaId);
                        }
                        playerView.setVideoList(videoList);


                        // Restores the inherited currentIndex once the pages exist.
                        playerView.setCurrent(currentIndex);

                        List<DramaItem> unlockItems = new ArrayList<>();
                        for (int i = 0; i < dramaList.size(); i++) {
                            // Items are numbered from 1, and the flag is the inverse of canUnlock,
                            // so if canUnlock(2) is true, item 3 is built with false.
                            unlockItems.add(new DramaItem(i + 1, !unlockView.canUnlock(i), dramaList.get(i).imageUrl));
                        }
                        dramaSelectionView.setData(unlockItems, unlockView.getUnlockIndexList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showErrorAndFinish();
                    }
                });
    }

    private void setupPlayer() {
        // Guards against building the player twice, which would replace its adapter and listeners.
        if (playerView == null) {
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            playerView.init(new RecyclerView.Adapter() {

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ImageView bgImage = findView(holder, R.id.iv_bg);
                    // Each page shows its episode cover; the PLAYING handler later hides or keeps
                    // it.
                    QfqImageUtil.load(bgImage, dramaList.get(position).imageUrl);
                }

                @Override
                public int getItemCount() {
                    // Returns zero before the episode list arrives, so the pager stays empty.
                    return dramaList == null ? 0 : dramaList.size();
                }

                private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int resId) {
                    return holder.itemView.findViewById(resId);
                }
            }, new PlayerEventListener() {
                @Override
                public void onPlayerIdle(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, Bundle bundle) {

                }

                @Override
                public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, PlayerItem playerItem, int state, Bundle bundle) {
                    ImageView bgImage = null;
                    // Only EVENT_PLAYING is acted on; other states fall through.
                    switch (state) {
                        case PlayerEventListener.EVENT_PLAYING:
                            if (viewHolder != null && viewHolder.itemView != null) {
                                // The holder may be missing, in which case the cover is not
                                // touched.
                                bgImage = viewHolder.itemView.findViewById(R.id.iv_bg);
                            }
                            // Locked episode: stay paused and keep the cover image visible
                            if (unlockView.canUnlock(currentIndex)) {
                                playerView.pause();
                                if (bgImage != null && bgImage.getVisibility() == View.GONE)
                                    bgImage.setVisibility(View.VISIBLE);
                            } else {
                                // Unlocked episode: start loading, hide the cover, and report the
                                // selected episode.
                                startDataLoad();
                                if (bgImage != null && bgImage.getVisibility() == View.VISIBLE)
                                    bgImage.setVisibility(View.GONE);
                                // Playback can begin while the screen is marked paused, so the
                                // player is paused again to keep it silent.
                                if (paused) {
                                    playerView.pause();
                                }
                                // Reports the selection with the compilation's source name and the
                                // inherited current episode.
                                onSetSelected(dramaItem.sourceName, getCurrentEpisode());
                                hidePlayAndUnlock();
                            }
                            break;
                    }
                }
            });
            // Routes every page swipe to onPagerChanged with the new and previous positions.
            playerView.setPagerListener((viewHolder, position, lastPosition) -> onPagerChanged(viewHolder, position, lastPosition));
        }
    }


    private void onPagerChanged(RecyclerView.ViewHolder vh, int position, int lastPosition) {
        // Page changes before the episode list arrives are ignored, so currentIndex keeps its
        // restored value.
        if (dramaList != null && !dramaList.isEmpty()) {
            currentIndex = position;
            loading = false;

            // Statistics go out on every page change, whether or not the episode is locked.
            reportStatistics(dramaItem.sourceName, dramaItem.tag);
            // 判断是否解锁
            if (unlockView.canUnlock(currentIndex)) {
                // When a result comes back, currentIndex becomes lastPlayedIndex and the player
                // resumes; cancel leaves the player paused.
                unlockDrama(currentIndex, new UnlockDramaView.UnlockCallback() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onUnlockResult(boolean success, int ratio, int freeRatio) {
                        lastPlayedIndex = currentIndex;
                        playerView.resume();
                    }
                });
            } else {
                // A playable page is recorded as last played right away and its data load starts.
                lastPlayedIndex = position;
                startDataLoad();
            }
        }
    }

}
