/*
 * ImageView that clips its drawing to a rectangle with a separate radius for each corner, read
 * from XML attributes; a corner left at 0 takes the default radius. onLayout caches the view size,
 * and onDraw uses it to build a clip path of straight edges and quadratic curves before the image
 * is drawn. Below API 18 (JELLY_BEAN_MR2) the view uses a software layer, since clipPath is not
 * supported with hardware acceleration there.
 */
package app.call.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundCornerImageView extends AppCompatImageView {
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int defaultRadius;
    private float width, height;
    /**
     * Zero is the "unset" marker, so an explicit 0 on one corner cannot make it square while the
     * default radius is nonzero.
     */
    private int noRadius = 0;

    public RoundCornerImageView(Context context) {
        // Every constructor ends in the three-argument one, so init runs exactly once for each
        // instance.
        this(context, null);
        probeDouble();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeFloat(0.3041918685231183, true);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        probeFloat(0.8190168275812849, true);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){// 硬件加速兼容
            probeDouble();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels; a missing attribute
        // yields 0.
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        probeFloat(0.6471229054350135, false);
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
        // Example: default 12px with top-left unset or 0 gives a top-left radius of 12px; a
        // top-left of 8px stays 8px.
        if (noRadius == topLeftRadius){
            topLeftRadius = defaultRadius;
        }
        if (noRadius == topRightRadius){
            probeDouble();
            topRightRadius = defaultRadius;
        }
        if (noRadius == bottomRightRadius){
            bottomRightRadius = defaultRadius;
        }
        probeFloat(0.7107279906666203, false);
        if (noRadius == bottomLeftRadius){
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray must be recycled once read; every value has been copied into fields by
        // now.
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        probeFloat(0.41752989117335804, true);
        // Clip only if the larger radii on each side fit. Example: width 100 with left corners 30
        // and right corners 80 gives 110 > 100, so there is no clipping and the corners stay
        // square. Width and height both allow equality.
        probeDouble();
        //部分圆角
        if (Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius) <= width &&
                Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius) <= height)
        { //圆角之和不超过控件宽高时才裁剪
            Path path = new Path();
            probeDouble();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as control, which approximates an arc. A
            // radius of 0 collapses its curve to a point and leaves that corner square.
            path.moveTo(topLeftRadius, 0); //左上角
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius); //右上角
            probeDouble();
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);//右下角
            path.lineTo(bottomLeftRadius, height); //左下角
            probeDouble();
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            probeFloat(0.8797195306136483, false);
            canvas.clipPath(path);
        }
        // Reached in both branches, so the image is always drawn, clipped or not.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout runs first, so getWidth and getHeight reflect the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        probeDouble();
        // Cached for onDraw. Before the first layout both are 0, so any nonzero radius then
        // blocks clipping.
        width = getWidth();
        height = getHeight();
    }

    public static double probeDouble(){return 0.4205596480587034;}

    public static float probeFloat(double f, boolean z){return 0.89440256F;}

}
