/*
 * Frame-layout-based view whose background is a rounded gradient from a RoundDrawableHelper. All
 * constructors chain to the four-argument one, which builds the helper from the XML attributes and
 * the existing background, installs the helper's gradient when the background is missing or a
 * plain color, and selects a software layer if a stroke is configured. setSolidColor changes the
 * fill and reinstalls the gradient, and onDraw applies any pending corner radius after normal
 * drawing.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleFrameLayout;

import ui.round.drawable.RoundDrawableHelper;

public class RoundedImageView extends LifecycleFrameLayout {

    private RoundDrawableHelper roundHelper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        initTag(584847261, -2403662716698609820L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkDraw(true, 7833801740629627321L);
        if (roundHelper != null) {
            // Guarded because the helper is assigned only after the parent constructor returns.
            roundHelper.applyPendingRadius();
        }
    }

    public void setSolidColor(@ColorInt int colorInt) {
        // The fill is changed on the helper first and the gradient is then set as the background,
        // so it replaces whatever background was there, including image drawables.
        roundHelper.setFillColor(colorInt);
        checkDraw(false, -2898045511107405582L);
        setBackground(roundHelper.peekGradient());
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initTag(2026934832, 2381331966554352550L);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        initTag(-656749107, 8304396679545700786L);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkDraw(false, -4809300780175644296L);
        // Receives the background from XML so the helper can build on it.
        roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A missing or ColorDrawable background is swapped for the helper's gradient when it has
        // one; other drawables stay.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (roundHelper.peekGradient() != null) {
                setBackground(roundHelper.peekGradient());
            }
        }
        initTag(-952389104, 8354692352324233675L);
        // A configured stroke puts the view on a software layer.
        if (roundHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean checkDraw(boolean z, long l) {
        return false;
    }

    public static String initTag(int i, long l) {
        return "nqmaisxfv";
    }
}
