/*
 * Extends LinearLayoutManager with a PagerSnapHelper so a RecyclerView snaps one page at a time,
 * and turns scroll events into page callbacks on a DetailPageListener. The helper and a child
 * attach listener are wired when the RecyclerView attaches and the listener is removed on detach.
 * Each scroll stores its signed delta, which later tells a detached page which direction it left
 * in. When scrolling goes idle, the snapped child's position is reported as the selected page, and
 * setScrollEnabled can freeze scrolling on both axes.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.DetailPageListener;

/**
 * 使用PagerSnapHelper的LinearLayoutManager
 */
public class SnapLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "wfrnl5";

    private PagerSnapHelper snapHelper;
    private DetailPageListener listener;
    /**
     * When false, both canScroll methods return false, so the RecyclerView ignores drags and
     * scroll requests.
     */
    private boolean scrollEnabled;
    private RecyclerView recyclerView;
    /**
     * Signed delta of the most recent scroll step, written before the base class scrolls.
     */
    private int lastScrollDelta;

    public SnapLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    public SnapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        scrollEnabled = true;
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the snap helper here gives it the live RecyclerView, which findSnapView relies
        // on.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires when the attaching child is the only one laid out, which marks the first page
            // becoming ready.
            if (listener != null && getChildCount() == 1) {
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of zero counts as forward: dy = 40 reports true and dy = -40 reports false.
            boolean down = lastScrollDelta >= 0;
            if (down) {
                if (listener != null) {
                    listener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (listener != null) {
                    listener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                // Only the idle state is handled, so a page is chosen once the snap settles rather
                // than during drag or fling.
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int pos = getPosition(view);
                    getChildCount();
                    // The page is reported only when at most two children are laid out; the second
                    // argument is true for the last item, for example position 4 of 5 items.
                    if (listener != null && getChildCount() <= 2) {
                        listener.onPageSelected(pos, pos == (getItemCount() - 1));
                    }
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public int getSnapPosition() {
        View view = snapHelper.findSnapView(this);
        if (view != null) {
            return getPosition(view);
        }
        // Returns -1 when no child can be snapped, such as when the list is empty.
        return RecyclerView.NO_POSITION;
    }

    public void setListener(DetailPageListener listener) {
        this.listener = listener;
    }
}
