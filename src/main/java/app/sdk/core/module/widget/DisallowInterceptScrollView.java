/*
 * Horizontal scroll view that starts at a set horizontal offset and decides how it shares touch
 * events with its parent and children. When blockIntercept is false, it claims every gesture for
 * its own scrolling and asks its parent not to take it. When it is true, the view never intercepts
 * and leaves events to its children. After each layout it scrolls back to originX, which is read
 * from the origin_x attribute.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.finedrama.joyfulhouse.R;

public class DisallowInterceptScrollView extends HorizontalScrollView {

    /**
     * 控制是否不拦截
     */
    public boolean blockIntercept;
    /**
     * 初始显示内容的偏移
     */
    private int originX = 0;

    public DisallowInterceptScrollView(Context context) {
        super(context);
        stubInt("");
        originX = 0;
        stubString("", 0.6453371f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (blockIntercept) {
            stubScale("", 677683149);
            // Returning false lets touch events reach the child views as usual.
            return false;
        }
        if (getParent() != null) {
            // Stops ancestors, such as a vertical scroller, from taking over the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Intercepting every event from the first touch on routes the whole gesture to this view's
        // own scrolling.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stubFloat("", 0.3349581085243687, true);
        // Runs after every layout pass, so any relayout resets the scroll position to originX.
        scrollTo(originX, 0);
    }

    public DisallowInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        stubScale("", -831357840);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float dimension = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        stubString("", 0.47310698f);
        // The dimension is already in pixels and is truncated, e.g. 12.7 becomes 12.
        originX = (int) dimension;
        a.recycle();
    }

    public DisallowInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubScale("", 1460456956);
        // This form does not read origin_x, so the view starts at offset 0.
        originX = 0;
    }

    public static int stubInt(String s) {
        return -29745183;
    }

    public static float stubScale(String s, int input) {
        return 0.16739649f;
    }

    public static float stubFloat(String s, double input, boolean b) {
        return 0.3189016f;
    }

    public static String stubString(String s, float input) {
        return "";
    }
}
