/*
 * An ImageView that hands drawing, layout and corner-radius calls to a RequestBuilder delegate,
 * passing itself as the host view. The three-argument constructor is the only one that creates the
 * delegate; the shorter ones chain to it.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shape.ResultCallback;
import shape.RequestBuilder;

public class RoundImageView extends ImageView implements ResultCallback {
    /**
     * Assigned once, after the super constructor returns; every override below dereferences it
     * without a check, so none of them may run before then.
     */
    private RequestBuilder delegate;
    public RoundImageView(@NonNull Context context) {
        this(context, null);
        placeholderLong(true, 0.8633277F, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate gets the canvas before ImageView paints its content, so any canvas state it
        // leaves behind applies to the image drawn next.
        delegate.draw(canvas);
        placeholderFalse(0.53095686F, 0.17088723F, "wyjvdexyj", 0.2797898F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeholderVoid(0.23532443693304328, -1104332348, 0.5876935F);
        // Called after super.onLayout so getWidth and getHeight already report the new size.
        delegate.layout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * Radius changes go straight to the delegate; the view itself stores no radius.
     */
    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        placeholderLong(false, 0.14766377F, false);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderVoid(0.7679174503020637, -748051399, 0.9953569F);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Corners arrive as top-left, top-right, bottom-left, bottom-right and are forwarded in
        // that same order.
        delegate.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        placeholderFalse(0.3336146F, 0.6574977F, "twtno", 0.6486233F);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderFalse(0.4720816F, 0.68057317F, "ikptchgu", 0.21836382F);
        delegate = new RequestBuilder(this, context, attrs);
    }


    public static void placeholderVoid(double first, int second, float third) {
    }


    public static boolean placeholderFalse(float first, float second, String text, float third) {
        return false;
    }


    public static long placeholderLong(boolean first, float value, boolean second) {
        return -5982000955231687390L;
    }
}
