/*
 * A linear layout that takes its background from a GradientDrawable that RoundDrawableHelper
 * builds from the layout's attributes: corner radii, a solid or gradient fill and a stroke. Each
 * constructor chains into the four-argument one, which creates the helper and installs its
 * drawable as the background. Each draw asks the helper to finish a pending radial radius, and
 * setSolidColor recolours the same drawable afterwards.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleLinearLayout;
import ui.round.drawable.RoundDrawableHelper;

public class RoundLinearLayout extends LifecycleLinearLayout {
    private RoundDrawableHelper roundHelper;
    public RoundLinearLayout(Context context) {
        this(context, null);
        placeholderString(0.5427930008516557, 0.14118199713643986, 58564209875876873L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeholderIntVoid(1785216148);
        // applyPendingRadius does real work only on the first call after the helper has flagged a
        // fractional radial radius. After that, each draw costs a single flag check.
        RoundDrawableHelper roundDrawableHelper = this.roundHelper;
        if (roundDrawableHelper != null) {
            roundDrawableHelper.applyPendingRadius();
        }
    }

    /**
     * This always installs the helper's gradient, even over a non-colour background that the
     * constructor left in place. setFillColor has created the gradient by this point, so
     * setBackground never receives null.
     */
    public void setSolidColor(@ColorInt int color) {
        this.roundHelper.setFillColor(color);
        placeholderString(0.4344600378562792, 0.8131168105205375, -8759939797253314298L);
        setBackground(this.roundHelper.peekGradient());
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderString(0.9511035994939813, 0.3366590993852512, 2775097115886220720L);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderIntVoid(1503470296);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderIntVoid(-1034776370);
        this.roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Only a missing background or a ColorDrawable is swapped for the gradient, and the helper
        // has already copied that colour into the gradient. peekGradient stays null when no
        // radius, colour or stroke attribute was given.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && this.roundHelper.peekGradient() != null) {
            setBackground(this.roundHelper.peekGradient());
        }
        placeholderString(0.8717188376409458, 0.3039561789715235, 3967235573393605624L);
        if (this.roundHelper.hasStroke()) {
            // The software layer is applied only for dashed strokes, meaning both strokeWidth and
            // dashWidth are greater than zero.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    public static String placeholderString(double first, double second, long value) {
        return "pxrcsv";
    }


    public static void placeholderIntVoid(int value) {
    }


    public static void placeholderLongVoid(long value) {
    }
}
