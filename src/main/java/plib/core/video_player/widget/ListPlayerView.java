/*
 * Stacks a RecyclerView with a LinearLayoutManager and a PagerSnapHelper, so each swipe settles on
 * one page. When scrolling stops, or after setCurrent, select moves the single MyVideoView into
 * that page's item view at index 0, below the page's own views, and gives it the page's address.
 * Once the video is prepared, dispatch tells the event listener with code 2004 for the current
 * page. The addresses in urls line up with the adapter's pages by position. init must set the
 * adapter before setVideoList or addUrls can notify it.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEventListener;
import player.PlayerItem;

/**
 * Vertical pager of full-screen videos: the caller's adapter draws each page (its cover), and one
 * shared MyVideoView is put into the current page and plays that page's address.
 */
public class ListPlayerView extends FrameLayout {

    public interface PagerListener {
        void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final MyVideoView videoView;
    private final List<String> urls = new ArrayList<>();
    private List<String> titles;
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable = true;
    /**
     * A value of -1 means no page is selected. setVideoList resets it, so the next idle scroll
     * selects a page again.
     */
    private int current = -1;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                // A negative dy scrolls toward earlier pages. While scrollPreviousEnable is false,
                // the manager reports nothing consumed, so backward swipes do nothing.
                return dy < 0 && !scrollPreviousEnable ? 0 : super.scrollVerticallyBy(dy, recycler, state);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible page counts: a page left half in view gives -1 and
                    // selects nothing. Settling again on the current page does not restart it.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && position != current) {
                        select(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new MyVideoView(context);
        // The one video view moves between pages and detaches on each move. Not destroying it on
        // detach keeps it usable for the next page.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        // Fires after each source the view prepares. dispatch reads current at that moment, not
        // when the source was set.
        videoView.setOnPreparedListener(mp -> dispatch(PlayerEventListener.EVENT_PLAYING, new Bundle()));
    }

    public void init(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        eventListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setSupportHandPause(boolean support) {
        videoView.setSupportHandPause(support);
    }

    /** The page addresses; the pages themselves come from the adapter. */
    public void setVideoList(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        current = -1;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Adds page addresses after the ones there are, for pages the adapter has added. */
    public void addUrls(List<String> list) {
        int start = urls.size();
        // The list must not be null. For example, 10 existing addresses plus 5 new ones notify
        // positions 10 to 14.
        urls.addAll(list);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemRangeInserted(start, list.size());
        }
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getTitles() {
        return titles;
    }

    public int getCurrent() {
        return current;
    }

    /** Shows and plays the page at this position (from 0). */
    public void setCurrent(int position) {
        // A position out of range does nothing, and that covers every position while urls is
        // empty.
        if (position < 0 || position >= urls.size()) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Posted so the layout after the scroll has run and findViewHolderForAdapterPosition can
        // find the page's holder.
        recyclerView.post(() -> select(position));
    }

    /**
     * The pager listener sees the holder before the video moves. A page not laid out yet gives a
     * null holder; then the video is only detached and given the address, with no page showing it.
     */
    private void select(int position) {
        int last = current;
        current = position;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (pagerListener != null) {
            pagerListener.onPageChanged(holder, position, last);
        }
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        if (holder != null && holder.itemView instanceof ViewGroup) {
            ((ViewGroup) holder.itemView).addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (position < urls.size()) {
            videoView.setSource(urls.get(position));
        }
    }

    private void dispatch(int event, Bundle bundle) {
        // Events with no current page are dropped. A current position past the end of urls gives
        // the item a null url.
        if (eventListener != null && current >= 0) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(current);
            eventListener.onPlayerEvent(holder, new PlayerItem(current, current < urls.size() ? urls.get(current) : null), event, bundle);
        }
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    public void release() {
        videoView.release();
    }
}
