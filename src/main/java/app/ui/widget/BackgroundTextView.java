/*
 * A TextView whose rounded background and stroke come from a RoundDrawableHelper built from the
 * same attributes. Text given to setText is passed through Base64Utils.decodeStr before it is
 * shown. The helper is created once in the four-argument constructor, which every other
 * constructor reaches, and onDraw lets it act after the text is drawn.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ui.round.drawable.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

public class BackgroundTextView extends TextView {
    private RoundDrawableHelper backgroundHelper;

    public BackgroundTextView(Context context) {
        this(context, null);
        getScaleFactor(-2078092102976655387L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMagicCode(2090719160095949230L, 319612240, "qjflna");
        if (backgroundHelper != null) {
            backgroundHelper.applyPendingRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's own constructor and its other setText overloads route through this method, so
        // XML android:text is decoded too; toString() drops any spans before decoding.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        trackSetup("wlmn", 0.3445673110252855, -811444196, -187802989221274529L);
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getMagicCode(-5584114193819605656L, -1959819053, "ynw");
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMagicCode(2097899476448890031L, 1546130263, "ehnv");
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackSetup("lesgtxvvw", 0.7497029985982578, 2127754264, -5958826317544813697L);
        // getBackground() here already holds whatever super took from android:background.
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // The gradient replaces the background only when none is set or it is a plain
        // ColorDrawable, so image and other drawables from XML stay.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && backgroundHelper.peekGradient() != null) {
            setBackground(backgroundHelper.peekGradient());
        }
        getMagicCode(8767588389813430220L, 469941580, "ddf");
        // A stroke switches this view alone to a software layer, so it is drawn without hardware
        // acceleration.
        if (backgroundHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int getMagicCode(long scale, int size, String token) {
        return -648027246;
    }

    public static float getScaleFactor(long scale) {
        return 0.38332593F;
    }

    public static void trackSetup(String token, double scale, int size, long scale1) {
    }
}
