/*
 * ConstraintLayout whose background is drawn by a RoundDrawableHelper built from the view's own
 * XML attributes. Every constructor ends in the four-argument one. That constructor creates the
 * helper, installs its gradient as the background, and switches to a software layer when the
 * helper reports a stroke. onDraw then asks the helper to apply any pending corner radius after
 * the normal drawing pass.
 */
package app.drama.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.round.drawable.RoundDrawableHelper;

public class DelegatingLayout extends ConstraintLayout {

    /**
     * Assigned in the four-argument constructor, which every other constructor reaches. The null
     * check in onDraw covers a draw that happens before it is set.
     */
    private RoundDrawableHelper renderer;

    public DelegatingLayout(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        logTrace(-7969149223441180386L, 0.0139353275F, 4909900691253462465L, "dcnrmq");
        // Runs after super.onDraw, so the pending radius is applied once the regular drawing is
        // done.
        if (renderer != null) {
            renderer.applyPendingRadius();
        }
    }

    public DelegatingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DelegatingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes, which means no default style resource.
        this(context, attrs, defStyleAttr, 0);

        logTrace(-1718947287417435018L, 0.07394415F, 5803348584582301718L, "aumnevlevf");
    }

    public DelegatingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        logTrace(-4351086334522275735L, 0.17682147F, -722237266904984364L, "htvk");

        // The helper receives defStyleAttr but not defStyleRes, so a default style resource
        // affects only the superclass.
        renderer = new RoundDrawableHelper(context, attrs, defStyleAttr);
        setBackground(renderer.peekGradient());
        // A stroked background forces software rendering for this view; without a stroke, the
        // default layer type is kept.
        if (renderer.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        logTrace(2684737700786327326L, 0.4201343F, -4144314888073549678L, "lvxgdtphpx");
    }

    /**
     * Returns a fixed value whatever it is given and has no other effect.
     */
    public static int logTrace(long key, float ratio, long key1, String tag) {
        return -1780255287;
    }
}
