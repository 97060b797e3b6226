/*
 * A custom View that shows scrolling comment items (danmu) and hands their layout, timing and
 * drawing to a DanMuPresenter built with this view as its host. The view holds the list of showing
 * items, drops expired ones on every draw and reports to an optional listener whether any remain.
 * Taps go to the first hit item with a click listener, or else to a parent touch callback. A
 * worker thread can call waitForFrame to request a redraw and block on a shared lock until onDraw
 * signals through frameReady. Calling release drops the listeners, the presenter and every
 * recorded item.
 */
package clib.core.video_answer.widget.dan_mu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmu.DanMuBase;
import danmu.DanMuHost;
import danmu.ParentTouchCallback;

import com.bumptech.glide.RequestManager;

import model.DanMuItem;

public class DanMuView extends View implements DanMuHost {
//    ~ Inner Classes =============================================================================
    public interface OnDanMuExistListener {
        /**
         * Called from removeExpired on every draw with the current state, not only when it
         * changes.
         */
        void onDanMuExist(boolean exist);
    }

//    ~ Instance fields ===========================================================================
    public OnDanMuExistListener existListener;
    /**
     * 父View点击回调
     */
    private ParentTouchCallback parentTouchCallback;
    /**
     * 显示中的弹幕
     */
    private volatile ArrayList<DanMuBase> danMus;
    /**
     * 弹幕显示逻辑
     */
    private controller.DanMuPresenter presenter;
    /**
     * 每帧刷新锁
     */
    private boolean frameReady = false;
    /**
     * 是否已经有弹幕加入
     */
    private boolean addDanMu = false;
    /**
     * 弹幕资料列表
     */
    public List<DanMuItem> danMuList = new ArrayList<>();

//    ~ Constructors ==============================================================================
    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

//    ~ Methods ===================================================================================
    private Object lock = new Object();

    /**
     * The flag is set under the lock before notifying, so a waiter that has not reached wait yet
     * sees it true and skips waiting.
     */
    private void signalFrame() {
        synchronized (lock) {
            frameReady = true;
            lock.notifyAll();
        }
    }

    /**
     * Called when a item ready to enter system
     */
    private void addItem(DanMuItem item) {
        if (item == null) {
            return;
        }

        // Once release has cleared the presenter, items are dropped and not even recorded in
        // danMuList.
        if (presenter != null) {
            // Only items already showing enter the drawn and hit-tested list, but every item is
            // kept in danMuList so release can free it, and is passed to the presenter with index
            // -1.
            if (item.isShowing()) {
                danMus.add(item);
            }
            danMuList.add(item);
            presenter.insertDanMu(-1, item);
        }
    }

    private void init(Context context) {
        danMus = new ArrayList<>();
        if (presenter == null) {
            // The presenter gets this view as its DanMuHost.
            presenter = new controller.DanMuPresenter(this);
        }
    }

    @Override
    public void addDanMus(List<DanMuItem> danMu) {
        danMus.addAll(danMu);
    }

    @Override
    public void appendDanMu(DanMuItem danMu) {
        // After adding, the addDanMu flag is raised; MyDanMuView.setData reads it to avoid adding
        // a second batch.
        danMu.setAppended(true);
        addItem(danMu);
        setAddDanMu(true);
    }

    @Override
    public void clear() {
        danMus.clear();
    }

    @Override
    public void insertDanMu(int idxw, DanMuItem danMu) {
        presenter.insertDanMu(idxw, danMu);
    }

    @Override
    public boolean hasDanMu() {
        return danMus.size() > 0;
    }

    @Override
    public void removeDanMu(DanMuItem danMu) {
        danMus.remove(danMu);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pruning runs before drawing, so expired items are neither drawn nor hit-tested by the
        // next tap.
        removeExpired();
        if (presenter != null) {
            presenter.beforeDraw(canvas);
            presenter.draw(canvas);
        }
        // The signal comes after drawing, so waitForFrame returns only once this frame's draw
        // calls have run.
        signalFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (hasDanMu()) {
            // While items are on screen the parent is told not to intercept, so drags stay with
            // this view.
            getParent().requestDisallowInterceptTouchEvent(true);

        }
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // Items are tested in list order, and the first hit item with a listener consumes
                // the tap; a hit item without a listener is passed over.
                int size = danMus.size();
                for (int i = 0; i < size; i++) {
                    DanMuBase baseItem = danMus.get(i);
                    boolean isInItem = baseItem.contains(event.getX(), event.getY());
                    DanMuItem item = ((DanMuItem) baseItem);
                    if (item.getOnClickListener() != null) {
                        if (isInItem) {
                            item.getOnClickListener().onDanMuClick(item);
                            return true;
                        }
                    }
                }
                // When no listener took the tap, the parent learns whether any items were showing
                // at all, not whether one was hit.
                if (!hasDanMu()) {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onEmptyTouch();
                    }
                } else {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onDanMuTouch();
                    }
                }
                break;
            default:
                break;
        }
        // Every action returns true, including DOWN, so this view keeps receiving the MOVE and UP
        // that follow.
        return true;
    }

    @Override
    public void release() {
        existListener = null;
        parentTouchCallback = null;

        // After this the presenter is null, and setPlaying, setShowing, start, stop, insertDanMu
        // and prepareDanMus call it without a check, so they must not be used after release.
        clear();
        if (presenter != null)
            presenter.release();
        presenter = null;
        for (DanMuItem item : danMuList) {
            item.release();
        }
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener existListener) {
        this.existListener = existListener;
    }

    /**
     * 设置parent view 点击回调
     */
    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback callBack) {
        this.parentTouchCallback = callBack;
    }

    @Override
    public void setPlaying(boolean enable) {
        presenter.setPlaying(enable);
    }

    public void setRequestManager(RequestManager requestManager) {
        if (presenter != null) {
            presenter.setRequestManager(requestManager);
            presenter.refresh();
        }
    }

    @Override
    public void setShowing(boolean show) {
        presenter.setShowing(show);
    }

    @Override
    public void start() {
        presenter.start();
    }

    @Override
    public void stop() {
        presenter.stop();
    }

    /**
     * 请求重绘并等待本帧绘制完成
     */
    @Override
    public void waitForFrame() {
        // Returns at once when the presenter reports it is not running, so the caller does not
        // block.
        if (!presenter.isRunning())
            return;
        synchronized (lock) {
            // Both calls post the invalidate, so this is callable from a non-UI thread; the API
            // 16+ path aligns the redraw with the next display frame.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            // If a frame has finished since the last reset, frameReady is already true and the
            // wait is skipped.
            if (!frameReady) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // 被中断时直接重置标志
                }
            }
            // Reset however the wait ended, so the next call waits for a fresh frame.
            frameReady = false;
        }
    }

    /**
     * 去除超过时效的弹幕
     */
    public void removeExpired() {

        // The index steps back after a removal so the item shifted into slot i is checked, e.g.
        // with [A dead, B alive], A is removed, i goes to -1 and then 0, and B is tested.
        for (int i = 0; i < danMus.size(); i++) {
            if (!((DanMuItem) danMus.get(i)).isAlive()) {
                danMus.remove(i);
                --i;
                continue;
            }
        }

        if (danMus.size() == 0) {
            if (existListener != null) {
                existListener.onDanMuExist(false);
            }
        } else {
            if (existListener != null) {
                existListener.onDanMuExist(true);
            }
        }
    }


    public void resetRequestManager() {
        // Passing null still makes the presenter refresh.
        setRequestManager(null);
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public void prepareDanMus(List<DanMuItem> danMu) {
        presenter.prepareDanMus(danMu);
    }
}
