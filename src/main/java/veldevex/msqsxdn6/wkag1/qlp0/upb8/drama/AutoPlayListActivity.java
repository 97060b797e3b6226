/*
 * Plays one inline video inside a vertical drama list, moving a single MyVideoView between the
 * item containers as the list scrolls. The scroll listener calls updatePlaying when scrolling
 * stops and on every scroll step, and stopPlayback detaches the player whenever its item leaves
 * the screen or is clipped. playingPosition and videoContainer are the shared state that ties the
 * two together, and -1 means no item holds the player. The player exists only for the DRAMA_CDP
 * source type, so for other types the playback methods return early. Binge-watch changes arrive
 * through EventBus, are buffered in a map, and are applied to matching rows in onResume.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;
import app.drama.main.module.home.theater.adapter.DramaHomeAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import event.BingeWatchEvent;

import java.util.HashMap;
import java.util.List;

import app.drama.DramaManager;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AutoPlayListActivity extends HotDramaBaseActivity {
    /**
     * Adapter position of the item that holds the player. updatePlaying sets it when a source is
     * attached and stopPlayback resets it to -1.
     */
    private int playingPosition = -1;
    private LinearLayoutManager layoutManager;
    /**
     * Container that holds the player. updatePlaying's loop also reassigns it on every pass, so it
     * can point at a checked container that never received the player. isContainerFullyVisible
     * reads it and needs it non-null.
     */
    private FrameLayout videoContainer;
    private MyVideoView videoView;
    /**
     * Pending binge-watch flags keyed by compilationsId. Each entry is applied and removed in
     * onResume by restoreBingeWatch.
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    /**
     * Static accessors let callers holding the activity read its private playback state or call
     * its private methods.
     */
    public static FrameLayout getVideoContainer(AutoPlayListActivity activity) {
        return activity.videoContainer;
    }

    public static int getPlayingPosition(AutoPlayListActivity activity) {
        return activity.playingPosition;
    }

    // Attaches the player to the first fully visible item whose source is already cached
    private synchronized void updatePlaying(boolean scrolling) {
        // With no player (a source type other than DRAMA_CDP) or an empty list, there is nothing
        // to attach.
        if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getData())) return;
        // While scrolling, an item that is already playing keeps the player. onScrolled first
        // stops it if it has left the visible range.
        if (scrolling && playingPosition >= 0) return;
        int startPosition = layoutManager.findFirstVisibleItemPosition();
        if (startPosition < 0) return;
        int endPosition = layoutManager.findLastVisibleItemPosition();


        boolean update = true;

        // If the playing item is still on screen, it is kept when its container is fully visible
        // and still has a child, and stopped when clipped. After a stop, the scan below picks a
        // new item.
        if (playingPosition >= startPosition && playingPosition <= endPosition && videoContainer != null) {
            if (isContainerFullyVisible()) {
                if (videoContainer.getChildCount() > 0) {
                    update = false;
                }
            } else {
                stopPlayback();
            }
        }

        if (!update) return;
        // Visible positions are scanned top to bottom, and the first fully visible container whose
        // page URL is cached gets the player, which ends the method.
        for (int index = startPosition; index <= endPosition; ++index) {
            BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
            videoContainer = viewHolder == null ? null : (FrameLayout) viewHolder.findView(R.id.fl_video_container);
            if (videoContainer != null && isContainerFullyVisible() && index < adapter.getData().size()) {
                final ClassifyItem item = (ClassifyItem) adapter.getData().get(index);
                // The item already marked as playing is skipped even when its container is empty.
                if (playingPosition != index) {
                    // Only page 0 of each compilation is looked up in the cache. An item whose URL
                    // is not cached yet is passed over until onPageUrlFetched triggers another
                    // scan.
                    final String url = DramaManager.getInstance().getCachedPage(item.compilationsId, 0);
                    if (!TextUtils.isEmpty(url)) {
                        playingPosition = index;
                        videoContainer.addView(videoView);
                        videoView.setSource(url);
                        // When the inherited paused flag is set, the source is loaded but playback
                        // is held until onResume.
                        if (paused) {
                            videoView.pause();
                        }
                        return;
                    }
                }
            }
        }
    }

    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        context.startActivity(new Intent(context, AutoPlayListActivity.class).putExtra("source", sourceType));
    }

    private void restoreItemBingeWatch(int index, MultiItemEntity entity) {
        // Only entries of type 0 or -2 are ClassifyItem rows. onItemsLoaded marks every loaded
        // item as -2.
        if (entity.getItemType() == 0 || entity.getItemType() == -2) {
            restoreBingeWatch((ClassifyItem) entity, index);
        }
    }

    private void initVideoView() {
        videoView = new MyVideoView(contextRef.get());
        // The same player is moved between containers with removeView and addView and is only
        // released in onDestroy.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initialize();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    // A settled list gets a full check (scrolling false), which may replace the
                    // playing item with another visible one.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        updatePlaying(false);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The player is stopped once its position falls outside the first-to-last visible
                // range, for example playing 2 while positions 4 to 9 are visible.
                if (playingPosition != -1 && videoContainer != null) {
                    if (playingPosition < layoutManager.findFirstVisibleItemPosition()
                            || playingPosition > layoutManager.findLastVisibleItemPosition()) {
                        stopPlayback();
                    }
                }
                updatePlaying(true);
            }
        });
    }

    private void stopPlayback() {
        playingPosition = -1;
        if (videoView != null) {
            videoView.stop();
        }
        if (videoContainer != null) {
            // Android throws IllegalStateException when adding a view that already has a parent,
            // so the player must be removed here before updatePlaying can add it to another
            // container.
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    public static LinearLayoutManager getLayoutManager(AutoPlayListActivity activity) {
        return activity.layoutManager;
    }

    public static void stopPlaybackOf(AutoPlayListActivity activity) {
        activity.stopPlayback();
    }

    public static void updatePlayingOf(AutoPlayListActivity activity, boolean scrolling) {
        activity.updatePlaying(scrolling);
    }

    private void onPageUrlFetched(String url) {
        if (!TextUtils.isEmpty(url)) {
            updatePlaying(true);
        }
    }

    /**
     * A container counts as fully visible only when its local visible rect runs from 0 to its full
     * height. For example, a 200px container clipped by 30px at the top gives r.top 30 and returns
     * false.
     */
    private boolean isContainerFullyVisible() {
        Rect r = new Rect();
        videoContainer.getLocalVisibleRect(r);
        int height = videoContainer.getHeight();
        return r.top == 0 && r.bottom == height;
    }

    /**
     * Applies one buffered flag, rebinds that row, and drops the entry so it is not applied again.
     */
    private void restoreBingeWatch(ClassifyItem item, int index) {
        final String compilationsId = item.compilationsId;
        if (bingeWatchStates.containsKey(compilationsId)) {
            item.isBingeWatch = bingeWatchStates.get(compilationsId);
            adapter.notifyItemChanged(index);
            bingeWatchStates.remove(compilationsId);
        }
    }

    @Override
    public void onDestroy() {
        // Balances the guarded register call in onInitView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            if (bingeWatchStates.size() > 0) {
                // The buffered states are only applied when the list has data; otherwise they stay
                // in the map until a later resume.
                CollectionUtils.forAllDo(adapter.getData(), (index, item) -> restoreItemBingeWatch(index, item));
            }
        }
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once, so the instance returned to the base class is the same one updatePlaying
        // and the scroll listener query.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(contextRef.get());
        }
        return layoutManager;
    }

    @Override
    public void onItemsLoaded(List<ClassifyItem> items) {
        for (ClassifyItem i : items) {
            // Marking every item as type -2 lets restoreItemBingeWatch find them.
            i.setItemType(-2);
        }
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        if (!isActivityGone()
                && event != null
                && sourceType != null
                && sourceType.match(event.sourceType)
                && !TextUtils.isEmpty(event.compilationsId)) {
            // A second event for the same id cancels the buffered one. For example, adding and
            // then removing a drama before returning leaves no entry, so the row is not touched.
            if (bingeWatchStates.containsKey(event.compilationsId)) {
                bingeWatchStates.remove(event.compilationsId);
            } else {
                bingeWatchStates.put(event.compilationsId, event.isBingeWatch);
            }
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Each row gets 15dp of space below it, and only adapter position 0 also gets 8dp above
        // it.
        final int h = SizeUtils.dp2px(15);
        final int top = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? top : 0, 0, h);
            }
        });

        // Other source types leave videoView null, which turns off updatePlaying and the URL
        // fetches in onMoreItemsLoaded.
        if (sourceType == DramaSource.SourceTypeEnum.DRAMA_CDP) {
            initVideoView();
        }
    }

    @Override
    public void onMoreItemsLoaded(List<ClassifyItem> list) {
        super.onMoreItemsLoaded(list);
        if (videoView != null) {
            for (ClassifyItem i : list) {
                // Fetches page 0 for every newly loaded item. Each non-empty result reruns the
                // scroll-mode scan, which can now find that URL in the cache.
                DramaManager.getInstance().fetchPageUrl(i.compilationsId, 0, url -> onPageUrlFetched(url));
            }
        }
    }

    @Override
    public void initAdapter() {
        adapter = new DramaHomeAdapter();
    }
}
