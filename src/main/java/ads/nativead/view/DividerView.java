/*
 * Draws a white backdrop with a round bump at the top centre. A filled and outlined circle sits at
 * the horizontal centre with its top at the view's top edge. A white rectangle starts at topOffset
 * and covers the circle's lower part. A thin stroke runs along topOffset from each side edge to
 * the circle. All sizes are fixed in the constructor, onMeasure caches the view's size, and onDraw
 * paints in an order that hides the circle's outline below topOffset.
 */
package ads.nativead.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util6.ActivityUtils2;
import app.util2.StringDecryptor;

public class DividerView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    private int measuredWidth;
    private int measuredHeight;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ActivityUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        int strokeOffset = ActivityUtils2.dpToPx(context, 5.0f);
        int diameter = ActivityUtils2.dpToPx(context, 42.0f);
        // The circle's radius is half of 42dp plus 5dp, so 26dp. Centred at y = radius, the circle
        // spans 0 to 52dp vertically, while topOffset is 23dp, so the rectangle covers more than
        // half of it.
        radius = diameter / 2 + strokeOffset;
        topOffset = ActivityUtils2.dpToPx(context, 23.0f);
        // A ViewGroup skips onDraw by default, so without this call nothing here would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw reads these cached fields instead of asking the view for its size again.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // The circle is drawn before the rectangle so that the rectangle paints over its fill and
        // outline below topOffset, leaving only the top cap visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // Shifting y by half the stroke width places the whole stroke just below topOffset. Each
        // line stops a full radius from the centre, which is roughly where the circle meets that
        // height.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, centerX - radius, topOffset + strokeWidth / 2f, strokePaint);
        canvas.drawLine(centerX + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }

    public static long mark(long v1, int salt, double v2) { return 2625056975541235705L; }
}
