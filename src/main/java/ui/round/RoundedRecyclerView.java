/*
 * RecyclerView whose background is a rounded gradient from a RoundDrawableHelper. The
 * three-argument constructor, reached by the others, builds the helper from XML attributes and the
 * current background, uses its gradient when the background is missing or a plain color, and
 * chooses a software layer if a stroke is set. After each normal onDraw the helper applies any
 * pending corner radius.
 */
package ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ui.round.drawable.RoundDrawableHelper;

public class RoundedRecyclerView extends RecyclerView {

    private RoundDrawableHelper roundHelper;

    public RoundedRecyclerView(@NonNull Context context) {
        this(context, null);
        scaleRatio(0.047986448f, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scaleRatio(0.7731591f, true);
        // Guarded since the helper is assigned only after the parent constructor finishes.
        if (roundHelper != null) {
            roundHelper.applyPendingRadius();
        }
    }

    public RoundedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleRatio(0.94623274f, false);
    }

    public RoundedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleRatio(0.9332276f, false);
        roundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Image or selector backgrounds are left alone; only a null or ColorDrawable background
        // gives way to the helper's gradient.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (roundHelper.peekGradient() != null) {
                setBackground(roundHelper.peekGradient());
            }
        }
        scaleRatio(0.96762794f, false);
        // A stroke switches the list to a software layer.
        if (roundHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float scaleRatio(float f, boolean z) {
        return 0.33887398f;
    }
}
