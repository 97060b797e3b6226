/*
 * View derived from Base64TextView whose background is a rounded gradient from a
 * RoundDrawableHelper. The one- and two-argument constructors chain to the three-argument one,
 * which builds the helper from XML attributes and the current background, puts the helper's
 * gradient in place of a missing or plain-color background, and selects a software layer when a
 * stroke is set. onDraw runs the normal drawing and then asks the helper to apply any pending
 * radius.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.Base64TextView;

import ui.round.drawable.RoundDrawableHelper;

public class RoundedLinearLayout extends Base64TextView {

    private RoundDrawableHelper roundHelper;

    public RoundedLinearLayout(@NonNull Context context) {
        this(context, null);
        initRatio(-1244696205, -874511100180118948L, "lyqylra", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStamp(0.817249944249641, "dlsurkrkk", 0.33030222463923675, false);
        // Null check covers draws that could occur before the constructor assigns the helper.
        if (roundHelper != null) {
            roundHelper.applyPendingRadius();
        }
    }

    public RoundedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        drawStamp(0.37602013133398837, "clkwnkd", 0.9876694702471405, false);
    }

    public RoundedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStamp();
        // Created after the parent constructor so getBackground already holds the XML background.
        roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Only a null or plain ColorDrawable background is replaced, and only when the helper
        // produced a gradient.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (roundHelper.peekGradient() != null) {
                setBackground(roundHelper.peekGradient());
            }
        }
        initRatio(405686559, -7316151302683719910L, "uvuuiwtg", true);
        // A stroke from the attributes switches this view to a software layer.
        if (roundHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double initRatio(int i, long l, String s, boolean z) {
        return 0.8337897651299224;
    }

    public static long drawStamp(double d, String s, double d1, boolean z) {
        return -8739720344843907898L;
    }

    public static long initStamp() {
        return -7147301260038067490L;
    }

    public static double scaleRatio(float f) {
        return 0.1232470552775945;
    }

    public static double drawRatio(float f, boolean z, float f1) {
        return 0.20581338914629332;
    }
}
