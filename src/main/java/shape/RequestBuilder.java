/*
 * Keeps a rounded-rectangle path for a view and clips canvases to it. The radii come from the
 * pub_round_view attributes, each corner falling back to pubRadius and that to 0. The path is
 * rebuilt whenever the radii change or layout gives a size, so the view must call layout with its
 * width and height first; until then the bounds are empty. draw and clipBackground clip the
 * current canvas state, while saveLayer and restoreLayer put a clip around the drawing between
 * them.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.finedrama.joyfulhouse.R;

/**
 * Rounds the corners of the view it is made for: the canvas is clipped to the view's bounds with
 * the radii of the pub_round_view attributes (pubRadius for all, or one per corner).
 */
public class RequestBuilder implements ResultCallback {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    /**
     * Eight values, an x and a y radius per corner, in Path.addRoundRect's order: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];
    private int saveCount;

    public RequestBuilder(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = array.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        // For example, pubRadius 8dp with only pubTopLeftRadius 0 gives a square top-left corner
        // and 8dp on the other three.
        float topLeft = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, radius);
        float topRight = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, radius);
        float bottomLeft = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, radius);
        float bottomRight = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, radius);
        array.recycle();
        setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Each corner is repeated for x and y; bottom-right comes before bottom-left here, unlike
        // in the parameter order.
        float[] corners = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        System.arraycopy(corners, 0, radii, 0, radii.length);
        updatePath();
        view.invalidate();
    }

    public void layout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // Bounds start at 0,0 because the canvas is in the view's own coordinates; only width and
        // height are used.
        bounds.set(0, 0, width, height);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    /** Clips what the view draws next to its rounded bounds. */
    public void draw(Canvas canvas) {
        canvas.clipPath(path);
    }

    public void clipBackground(Canvas canvas) {
        canvas.clipPath(path);
    }

    /** Clips the children drawn until restoreLayer. */
    public void saveLayer(Canvas canvas) {
        // The save count lets restoreLayer return to the state before this clip; a second
        // saveLayer before restoreLayer replaces the stored count.
        saveCount = canvas.save();
        canvas.clipPath(path);
    }

    public void restoreLayer(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }
}
