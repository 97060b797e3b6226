/*
 * View derived from NestedScrollContainer whose background is a rounded gradient from a
 * RoundDrawableHelper. Both shorter constructors chain to the three-argument one, which builds the
 * helper from XML attributes and the current background, puts its gradient in place of a missing
 * or plain-color background, and selects a software layer when a stroke is set. Each onDraw
 * applies any pending radius after the parent draws.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.NestedScrollContainer;

import ui.round.drawable.RoundDrawableHelper;

public class RoundedTextView extends NestedScrollContainer {

    private RoundDrawableHelper roundHelper;

    public RoundedTextView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isDrawReady(0.34769404f, 0.9385082f, "mmpjw");
        // Checked for null because the helper is assigned only after the parent constructor
        // returns.
        if (roundHelper != null) {
            roundHelper.applyPendingRadius();
        }
    }

    public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isDrawReady(0.59655434f, 0.45389467f, "hjafa");
    }

    public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isDrawReady(0.09149259f, 0.3387878f, "diaq");
        roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A null or ColorDrawable background is swapped for the helper's gradient only when one
        // exists; other drawables are kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (roundHelper.peekGradient() != null) {
                setBackground(roundHelper.peekGradient());
            }
        }
        if (roundHelper.hasStroke()) {
            isDrawReady(0.589377f, 0.9913337f, "lpjqklxemu");
            // A configured stroke puts this view on a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean isDrawReady(float f, float f1, String s) {
        return true;
    }
}
