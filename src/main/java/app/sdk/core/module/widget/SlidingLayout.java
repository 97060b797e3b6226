/*
 * Lets a horizontal drag that starts near the left edge slide this layout's parent ViewGroup to
 * the right, then animates it fully open or back closed when the finger lifts.
 * onInterceptTouchEvent records the down position and takes over the gesture once the finger moves
 * sideways past the touch slop with little vertical travel. onTouchEvent then scrolls the parent
 * by each move delta; on release it picks the end state from the fling velocity or, failing that,
 * from how far the parent has scrolled. computeScroll steps the Scroller animation and calls the
 * SlidingListener when an opening animation finishes.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.util2.StringDecryptor;

public class SlidingLayout extends RelativeLayout {

    /**
     * Created on the first tracked event and recycled on each release, so every gesture starts
     * with fresh velocity data.
     */
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private SlidingListener listener;

    /**
     * This layout's parent, not a child; it is the view that actually scrolls. It is set in
     * onLayout, so it exists only after the first layout pass.
     */
    private ViewGroup contentView;
    /**
     * This layout's own width, used as the full distance for opening.
     */
    private int contentWidth;

    /**
     * Raw screen X of the previous move, used to work out the scroll delta for each move.
     */
    private int lastX;
    /**
     * Raw down coordinates, written in onInterceptTouchEvent and read by onTouchEvent; the edge
     * check and the slop checks all measure from them.
     */
    private int startX;
    private int startY;
    /**
     * Becomes true when an open animation starts and false when a close starts, not when either
     * animation ends.
     */
    private boolean opened;

    private int touchSlop;
    /**
     * Turns true once a move passes the horizontal slop with little vertical travel, and stays
     * true until release even if later moves drift vertically.
     */
    private boolean swiping;

    /**
     * Horizontal speed at release, in pixels per second because the velocity is computed with a
     * unit of 1000.
     */
    private int velocityX;
    private int maxVelocity;
    private int pointerId;
    /**
     * Release speed in pixels per second above which a rightward fling opens the panel whatever
     * its position.
     */
    private final int velocityThreshold = 300;

    // 按下位置的横坐标超过该值时不处理滑动
    private final int edgeLimit = 800;

    public SlidingLayout(Context context) {
        this(context, null);
        traceText("", 0.77196264F, false);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceText("", 0.17529851F, false);
        init(context);
        traceString("", 0.9908582F, "");
    }

    /**
     * Does nothing when no tracker exists. A recycled tracker goes back to the system pool and
     * must not be used again, hence the field is cleared.
     */
    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            velocityTracker.clear();
            traceFloat(0.34859067F, 0.11520487F);
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackMovement(MotionEvent event) {
        if (null == velocityTracker) {
            traceFloat(0.38304412F, 0.6231467F);
            // Obtained on demand, so a tracker exists whenever onTouchEvent reads the velocity on
            // release.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        traceInt(4313015992183859947L, -1357412322, 891916426, 0.020104220809907036);
    }

    private void init(Context context) {
        // Minimum finger travel, in pixels, before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        traceInt(-3234535931558915260L, -345213022, -1859611597, 0.20632299149936795);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void openPanel() {
        // Open target is a parent scrollX of 1 - contentWidth. With width 1080 and scrollX -300,
        // dx is 780, so the animation moves by -779 to end at -1079 and lasts 780 ms, one
        // millisecond per pixel.
        int dx = contentWidth + contentView.getScrollX();
        traceText("", 0.12611872F, false);
        if (null != scroller) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            //invalidate, 强制屏幕刷新，执行 computeScrollOffset()方法
            postInvalidate();
        }
        traceFloat(0.7687229F, 0.26817322F);
        opened = true;
    }

    private void snapOpen() {
        int dx = contentWidth + contentView.getScrollX();
        traceText("", 0.55438817F, true);
        if (null != scroller) {
            // Same end point as openPanel but a fixed 200 ms duration, so a fast fling finishes
            // quickly whatever distance remains.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            traceText("", 0.095095634F, true);
            postInvalidate();
        }
        opened = true;
    }

    private void closePanel() {
        // Closing returns the parent to scrollX 0, one millisecond per pixel; scrollX -400
        // animates by +400 over 400 ms.
        int dx = contentView.getScrollX();
        traceString("", 0.3077637F, "");
        if (null != scroller) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        traceFloat(0.9241252F, 0.44107682F);
        opened = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        traceInt(8530398099824772608L, 1274335519, -2051185004, 0.1440291602939613);
        // computeScrollOffset also returns true on the frame that reaches the end, which is when
        // isFinished turns true, so the check below runs once per finished animation.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            traceString("", 0.51999754F, "");
            if (scroller.isFinished()) {
                // onPanelClosed is called only when the finished animation was an opening one,
                // that is, while opened is still true from openPanel or snapOpen.
                if (listener != null && opened == true) {
                    listener.onPanelClosed();
                }
            }
        }
        traceInt(-6051126698738943326L, -1697492297, 691808957, 0.7274732688719716);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                traceInt(-5674244913128784643L, 2084135782, -1129468653, 0.5223878377763834);
                // Raw screen coordinates are used so the values stay comparable while the parent,
                // and this view with it, is being scrolled.
                startX = lastX = (int) ev.getRawX();
                startY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags that start right of edgeLimit are never intercepted; otherwise a mostly
                // horizontal move past the slop takes the gesture away from child views.
                if (startX <= edgeLimit) {
                    if (Math.abs((int) ev.getRawX() - startX) > touchSlop && Math.abs((int) ev.getRawY() - startY) < touchSlop) {
                        return true;
                    }
                }
        }
        traceInt(-3811742830318936952L, -542824494, 250199856, 0.8102075361319065);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 布局变化时，设置 ContentView 以及 宽度
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        traceString("", 0.3998167F, "");
        if (changed) {
            // The parent must be a ViewGroup or the cast throws. It is looked up again on every
            // changed layout, so the field follows a new parent.
            contentView = (ViewGroup) this.getParent();
            traceString("", 0.19356978F, "");
            contentWidth = this.getWidth();
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + contentWidth;
        }
        traceInt(-588538139336041245L, -68973421, -1854426867, 0.22629696765884244);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // startX comes from onInterceptTouchEvent, which sees every down event first, so gestures
        // that start beyond edgeLimit get the default handling.
        if (startX > edgeLimit) {
            traceFloat(0.0064024925F, 0.049105942F);
            return super.onTouchEvent(ev);
        }
        trackMovement(ev);
        traceString("", 0.7681783F, "");
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = ev.getPointerId(0);
                traceText("", 0.56871104F, false);
                break;
            case MotionEvent.ACTION_MOVE:
                int currX = (int) ev.getRawX();
                // dx is positive when the finger moves left. From lastX 140 to currX 160, dx is
                // -20, and scrollBy(-20) shifts the parent's content 20 px right.
                int dx = lastX - currX;
                traceFloat(0.9548471F, 0.9180065F);
                lastX = currX;

                if (Math.abs(currX - startX) > touchSlop && Math.abs((int) ev.getRawY() - startY) < touchSlop) {
                    swiping = true;
                }
                // Nothing moves while the finger is left of where it went down, or before the drag
                // counts as a swipe, so the panel can only be pulled right from its start.
                if (currX - startX < 0 || !swiping) {
                    break;
                }

                // Velocity is recomputed only on qualifying moves, so the value read on release
                // reflects the last such move rather than the final event.
                velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                traceText("", 0.09035677F, true);
                contentView.scrollBy(dx, 0);
                break;
            case MotionEvent.ACTION_UP:
                traceString("", 0.43616682F, "");
                swiping = false;
                // 滑动速率
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // 判断是否是打开还是关闭
                if (velocityX > velocityThreshold) {
                    traceInt(2003401198002704265L, -752941277, -25643379, 0.5345699618838261);
                    snapOpen();
                } else {
                    traceText("", 0.17763418F, true);
                    // Without a fast fling, the halfway point decides. With width 1080 the
                    // threshold is -540, so scrollX -600 opens and -400 closes.
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        openPanel();
                    } else {
                        closePanel();
                    }
                }
                traceInt(81416859882408268L, 1655081095, -126273684, 0.8271064016295481);
                releaseVelocityTracker();
                break;
        }
        // Every event is consumed once startX is within edgeLimit, so accepting the down event
        // keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.listener = listener;
        traceInt(-7784518781297784241L, -1024678518, 1245651941, 0.6223921611620218);
    }

    public static void traceFloat(float input1, float input2) {}

    public static String traceText(String input1, float input2, boolean input3) {
        return "";
    }

    public static int traceInt(long input1, int input2, int input3, double input4) {
        return 1859139399;
    }

    public static String traceString(String input1, float input2, String input3) {
        return "";
    }

    /**
     * 回调滑开完成接口
     */
    public interface SlidingListener {
        void onPanelClosed();
    }
}
