/*
 * Lays danmaku out in three horizontal lanes and moves them from the right edge to past the left.
 * insertDanMu queues items and starts a daemon worker; each step moves the items on screen, drops
 * those gone past the left edge, and lets the head of the queue enter the first lane whose last
 * item has fully entered. beforeDraw supplies the canvas size that step uses, and the synchronized
 * methods keep the worker's step and draw out of the lists at the same time.
 */
package controller;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import danmu.DanMuHost;
import model.DanMuItem;

/**
 * Moves the danmaku of a DanMuHost: they enter at the right, one lane at a time, and cross to the
 * left. A worker thread steps them once a frame, waiting for the host's drawing of each frame,
 * while there are danmaku to move.
 */
public class DanMuPresenter {
    private static final int LANES = 3;
    private static final int FRAMES_PER_TENTH = 6;

    private final DanMuHost host;
    private final List<DanMuItem> waiting = new ArrayList<>();
    private final List<DanMuItem> moving = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect avatarRect = new Rect();
    private RequestManager requestManager;
    private volatile boolean running;
    private boolean playing = true;
    private boolean showing = true;
    private int width;
    private int height;

    public DanMuPresenter(DanMuHost host) {
        this.host = host;
    }

    /**
     * Queues the danmaku at the index (a negative one: at the end) and starts the frames.
     */
    public synchronized void insertDanMu(int index, DanMuItem item) {
        // Out-of-range indexes append: with two items queued, index 5 or -1 goes to position 2.
        waiting.add(index < 0 || index > waiting.size() ? waiting.size() : index, item);
        start();
    }

    /**
     * Does not start the worker; the items wait until start or insertDanMu is called.
     */
    public synchronized void prepareDanMus(List<DanMuItem> items) {
        waiting.addAll(items);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        Thread worker = new Thread(this::loop, "danmu");
        worker.setDaemon(true);
        worker.start();
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    private void loop() {
        // The worker ends when stop clears running or step finds nothing left, then resets running
        // so that the next insertDanMu starts a new worker.
        while (running && step()) {
            host.waitForFrame();
        }
        running = false;
    }

    /**
     * Moves the danmaku on screen and lets a waiting one enter a free lane; false when nothing is
     * left to move.
     */
    private synchronized boolean step() {
        // Before the first beforeDraw, width is 0, and while paused nothing moves; step still
        // returns true while items remain, so the worker keeps waiting on frames.
        if (width > 0 && playing) {
            for (DanMuItem item : moving) {
                // Each item moves width plus its own width in getDuration() × 6 frames: width
                // 1080, item width 200 and duration 50 give 1280 / 300 ≈ 4.27 px per frame.
                // Math.max guards against a zero duration.
                float speed = (width + item.bounds.width()) / (Math.max(1, item.getDuration()) * FRAMES_PER_TENTH);
                item.bounds.offset(-speed, 0);
                if (item.bounds.right < 0) {
                    item.setAlive(false);
                }
            }
            // Walking backward keeps the remaining indexes valid while items are removed.
            for (int i = moving.size() - 1; i >= 0; i--) {
                if (!moving.get(i).isAlive()) {
                    moving.remove(i);
                }
            }
            enterWaiting();
        }
        return !moving.isEmpty() || !waiting.isEmpty();
    }

    private void enterWaiting() {
        while (!waiting.isEmpty()) {
            DanMuItem item = waiting.get(0);
            // Disabled or dead items at the head are discarded; the first live one blocks the rest
            // until a lane frees, so queue order is kept.
            if (!item.isEnabled() || !item.isAlive()) {
                waiting.remove(0);
                continue;
            }
            int lane = freeLane();
            if (lane < 0) {
                return;
            }
            waiting.remove(0);
            float itemHeight = Math.max(item.avatarHeight, item.textSize + item.textBackgroundPaddingTop
                    + item.textBackgroundPaddingBottom);
            // With height 300, each lane is 100 high, so lane 2 starts at y 200.
            float top = lane * laneHeight();
            paint.setTextSize(item.textSize);
            float itemWidth = item.avatarWidth + item.textBackgroundMarginLeft + paint.measureText(item.text == null ? "" : item.text)
                    + item.textBackgroundPaddingRight;
            // The item starts just past the right edge, marginLeft beyond width.
            item.bounds.set(width + item.marginLeft, top, width + item.marginLeft + itemWidth, top + itemHeight);
            item.setShowing(true);
            moving.add(item);
            host.addDanMus(Collections.singletonList(item));
        }
    }

    /**
     * A lane whose last danmaku has fully entered, or -1.
     */
    private int freeLane() {
        for (int lane = 0; lane < LANES; lane++) {
            boolean free = true;
            for (DanMuItem item : moving) {
                // An item's lane is its top divided by the lane height, rounded; a lane is busy
                // while any item in it still has its right edge beyond width.
                if (Math.round(item.bounds.top / laneHeight()) == lane && item.bounds.right > width) {
                    free = false;
                }
            }
            if (free) {
                return lane;
            }
        }
        return -1;
    }

    private float laneHeight() {
        // At least 1, so freeLane never divides by zero before the height is known.
        return Math.max(1f, height / (float) LANES);
    }

    public void beforeDraw(Canvas canvas) {
        // step and freeLane use these sizes from the next frame on.
        width = canvas.getWidth();
        height = canvas.getHeight();
    }

    public synchronized void draw(Canvas canvas) {
        if (!showing) {
            return;
        }
        for (DanMuItem item : moving) {
            float left = item.bounds.left;
            float top = item.bounds.top;
            if (item.textBackground != null) {
                item.textBackground.setBounds((int) left + item.textBackgroundMarginLeft, (int) top + item.textBackgroundMarginTop,
                        (int) item.bounds.right, (int) item.bounds.bottom - item.textBackgroundMarginBottom);
                item.textBackground.draw(canvas);
            }
            if (item.avatar != null) {
                avatarRect.set((int) left, (int) top, (int) left + item.avatarWidth, (int) top + item.avatarHeight);
                canvas.drawBitmap(item.avatar, null, avatarRect, paint);
            }
            paint.setTextSize(item.textSize);
            paint.setColor(item.textColor);
            // The baseline sits textSize / 3 below the item's center to centre the text roughly:
            // 36 px text is drawn 12 px below the center.
            canvas.drawText(item.text == null ? "" : item.text, left + item.avatarWidth + item.textBackgroundMarginLeft,
                    item.bounds.centerY() + item.textSize / 3f, paint);
        }
    }

    /**
     * Paused danmaku stand still, and so do the image requests of their avatars.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (requestManager != null) {
            if (playing) {
                requestManager.resumeRequests();
            } else {
                requestManager.pauseRequests();
            }
        }
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        // While hidden, the danmaku keep moving; only draw skips them.
        refresh();
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void refresh() {
        // postInvalidate queues a redraw from any thread.
        if (host instanceof View) {
            ((View) host).postInvalidate();
        }
    }

    public synchronized void release() {
        // The worker stops after its current step, and the lists are emptied for the next use.
        running = false;
        waiting.clear();
        moving.clear();
    }
}
