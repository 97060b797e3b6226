/*
 * View derived from Base64EditText whose background comes from a RoundDrawableHelper built from
 * the XML attributes and the current background. In the three-argument constructor, which the
 * others reach, the helper's gradient replaces a missing or plain-color background, and software
 * rendering is chosen when the helper reports a stroke. Each onDraw asks the helper to apply any
 * pending corner radius after the normal drawing.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import app.core.base.view.widget.Base64EditText;

import ui.round.drawable.RoundDrawableHelper;

public class RoundedFrameLayout extends Base64EditText {

    private RoundDrawableHelper roundHelper;

    public RoundedFrameLayout(Context context) {
        this(context, null);
        scaleFactor(0.55297875f, 0.4228189f, 4179623336571038126L, "whyjtv");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCode(0.20262363746341128, 0.7687315951887779, 3306237313863791774L, -2736963394926595197L);
        // Guarded because the field is assigned only after the parent constructor returns.
        if (roundHelper != null) {
            roundHelper.applyPendingRadius();
        }
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        layoutStamp("duqlvwq", false, "iepv", -1531329218);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The current background is passed in so the helper can take the XML background into
        // account.
        roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        drawCode(0.5167485286533949, 0.738859257386269, -6069001216070829964L, -1425760050375806487L);
        // Only a missing or plain ColorDrawable background is replaced; image, selector or other
        // drawables are kept as set.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (roundHelper.peekGradient() != null) {
                setBackground(roundHelper.peekGradient());
            }
        }
        if (roundHelper.hasStroke()) {
            ratioFor(6047107671394283475L);
            // Switches the view to a software layer whenever the helper reports a stroke.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float scaleFactor(float f, float f1, long l, String s) {
        return 0.9238551f;
    }

    public static double ratioFor(long l) {
        return 0.8241217432808619;
    }

    public static int drawCode(double d, double d1, long l, long l1) {
        return -1132663478;
    }

    public static long layoutStamp(String s, boolean z, String s1, int i) {
        return -7449626252941764764L;
    }
}
