/*
 * A frame layout whose background can be a GradientDrawable built by RoundDrawableHelper from the
 * view's XML attributes, giving rounded corners, a solid or gradient fill and a stroke. Every
 * constructor chains into the four-argument one, which creates the helper and installs its
 * drawable as the background. onDraw lets the helper size a fractional radial radius once bounds
 * exist, and setSolidColor recolours the same drawable.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import app.core.base.view.widget.LifecycleFrameLayout;
import ui.round.drawable.RoundDrawableHelper;

public class RoundFrameLayout extends LifecycleFrameLayout {
    private RoundDrawableHelper roundHelper;
    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.roundHelper != null) {
            placeholderFloat("ahylecg", 0.7367137F);
            this.roundHelper.applyPendingRadius();
        }
    }

    /**
     * Unlike the constructor, this always installs the helper's gradient as background and
     * replaces any other drawable. setFillColor creates the gradient first if needed, so it is
     * never null here.
     */
    public void setSolidColor(@ColorInt int color) {
        this.roundHelper.setFillColor(color);
        placeholderFloat("yck", 0.34214264F);
        setBackground(this.roundHelper.peekGradient());
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderFloat("mhifrqhlk", 0.74925095F);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        placeholderFloat("bipqohayju", 0.3694126F);
        // The gradient replaces only an absent or plain-colour background, so any other drawable
        // set in XML is kept. peekGradient is null when no attribute led the helper to create a
        // drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && this.roundHelper.peekGradient() != null) {
            setBackground(this.roundHelper.peekGradient());
        }
        if (this.roundHelper.hasStroke()) {
            // The software layer is set only when hasStroke is true, which needs a dash width as
            // well as a stroke width.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        placeholderFloat("vyqhqlyj", 0.8944775F);
    }


    public static float placeholderFloat(String text, float value) {
        return 0.32888836F;
    }
}
