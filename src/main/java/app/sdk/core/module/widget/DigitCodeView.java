/*
 * Draws a numeric code as a row of digit images. The constructor loads ten digit bitmaps and reads
 * the code from AppHelper.getCode(). It turns each digit character into its bitmap and sums their
 * widths. onMeasure then reports that total width and the tallest digit height, whatever the
 * parent's constraints. onDraw paints the collected bitmaps left to right, tinted white. The code
 * is read once, at construction.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util6.AppHelper;

import com.finedrama.joyfulhouse.R;

public class DigitCodeView extends View {

    /**
     * 位图列表
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Shared by every onDraw call; its color filter is set to colorFilter at the start of each
     * pass.
     */
    private final Paint paint;
    /**
     * Reused destination rectangle, rewritten for each bitmap so drawing allocates no new Rect.
     */
    private final Rect bounds;

    /**
     * 绘图的高 bitmap的最大高度
     */
    private int maxHeight;
    /**
     * 单个bitmap的最大宽度
     */
    private int maxWidth;
    /**
     * 绘图的宽度 所有bitmap的总宽度
     */
    private int calWidth;
    /**
     * 绘图的高度 所有bitmap的最大高度
     */
    private int calHeight;
    /**
     * SRC_IN with white keeps each bitmap's alpha and replaces its colors with white, so the
     * digits are drawn as white shapes.
     */
    private PorterDuffColorFilter colorFilter;

    /**
     * Each constructor delegates to the next wider one; all setup happens in the four-argument
     * form.
     */
    public DigitCodeView(Context context) {
        this(context, null);
        stubCode(0.24247162827276536, true);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int startX = 0;
        stubFlag(1072983167234637217L, 0.6146692006644894);
        for (Bitmap bitmap : bitmaps) {
            // Centers each bitmap vertically within the tallest digit; e.g. maxHeight 40 and a
            // 30-pixel bitmap give startY 5, and integer division drops any odd half pixel.
            int startY = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(startX, startY, startX + bitmap.getWidth(), startY + bitmap.getHeight());
            stubRatio(0.5992899f, false);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Bitmaps are laid edge to edge with no spacing, so the last right edge equals
            // calWidth.
            startX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubCode(0.6715029636890382, false);
        // Ignores the measure specs: the size is always the precomputed content size, so an empty
        // code gives zero width.
        setMeasuredDimension(calWidth, calHeight);
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubRatio(0.8107022f, true);
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubRatio(0.45682096f, false);
    }

    public DigitCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubCode(0.7363201632932097, false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        stubFlag(-5331284372212975484L, 0.14004096493603735);
        paint.setStyle(Paint.Style.FILL);
        stubFlag(-1139664027822194033L, 0.022074483032080483);
        stubCode(0.8092950718898249, true);
        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};
        stubRatio(0.93606424f, false);
        // Scans all ten digits for the widest and tallest bitmap; drawables that are not
        // BitmapDrawable are skipped and do not count.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                stubRatio(0.43319935f, true);
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }
        stubFlag(5676277577092004717L, 0.5539794872566426);
        String code = AppHelper.getCode();
        // Height is the tallest of all ten digits, not only those in the code, so views showing
        // different codes get the same height.
        calHeight = maxHeight;
        // A null or empty code leaves bitmaps empty and calWidth zero.
        if (!TextUtils.isEmpty(code)) {
            for (int i = 0; i < code.length(); i++) {
                stubRatio(0.8273176f, false);
                char charAt = code.charAt(i);
                // 非数字字符会被跳过
                try {
                    // The character's numeric value indexes the digit table; e.g. code "4a7" with
                    // digit bitmaps 20 and 22 pixels wide leaves two bitmaps and calWidth 42.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(charAt))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        stubCode(0.992569785580289, true);
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }

        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        stubCode(0.18196584538651106, true);
    }

    public static boolean stubFlag(long s, double input) {
        return false;
    }

    public static float stubRatio(float input, boolean b) {
        return 0.9661397f;
    }

    public static int stubCode(double input, boolean b) {
        return 834608954;
    }
}
