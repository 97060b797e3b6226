/*
 * Linear-layout-based container whose rounding is done by a RequestBuilder helper. Every
 * constructor reaches the four-argument one, which creates the helper, so it exists before any
 * layout or draw. Layout passes the new bounds to the helper, onDraw lets it clip the background,
 * and dispatchDraw wraps child drawing between the helper's save and restore of a canvas layer;
 * radius setters from ResultCallback are forwarded to it.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleLinearLayout;

import shape.RequestBuilder;
import shape.ResultCallback;

public class RoundedCardView extends LifecycleLinearLayout implements ResultCallback {

    /**
     * Assigned only in the four-argument constructor; the other constructors chain there, so it is
     * non-null once construction finishes.
     */
    private RequestBuilder roundHelper;

    public RoundedCardView(Context context) {
        this(context, null);
        radiusStamp(0.1747871f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The layer must be saved before children draw and restored after, so the helper's restore
        // step acts on everything the children drew.
        roundHelper.saveLayer(canvas);
        drawCode(-1632647976, false);
        super.dispatchDraw(canvas);
        roundHelper.restoreLayer(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping happens before super.onDraw so the background is drawn inside the rounded area.
        roundHelper.clipBackground(canvas);
        drawCode(-1193827072, true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after super.onLayout so getWidth and getHeight already reflect the new bounds the
        // helper uses.
        roundHelper.layout(changed, l, t, r, b, getWidth(), getHeight());
        layoutTag(0.26009625f, "krwvfxd", -2993113958198902801L, true);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        radiusStamp(0.29714298f);
    }

    public RoundedCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        radiusStamp(0.14507413f);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Corner order is topLeft, topRight, bottomRight, bottomLeft, which is clockwise from the
        // top-left.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundedCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper receives this view, the context and the XML attributes so it can read corner
        // settings after the parent constructor has run.
        roundHelper = new RequestBuilder(this, context, attrs);
        radiusStamp(0.2199682f);
    }

    public static String layoutTag(float f, String s, long l, boolean z) {
        return "xsq";
    }

    public static long radiusStamp(float f) {
        return 8975959279867920904L;
    }

    public static int drawCode(int i, boolean z) {
        return 1167312588;
    }
}
