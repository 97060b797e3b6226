/*
 * Title row for a selection list. The constructors inflate its layout, bindSelection fills the
 * text view from a format literal with the title and a count, and setOnSelectionClickListen makes
 * the whole row clickable. The static helpers at the end return fixed values and change no state.
 */
package app.drama.client.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSelectionTitleView extends LifecycleFrameLayout {
    public DramaSelectionTitleView(@NonNull Context context) {
        this(context, null);
        traceName("jjdkfij", 0.94003415F);
    }

    /**
     * The click is attached to the view itself rather than a child, so a tap anywhere in the row
     * runs the runnable.
     */
    public void setOnSelectionClickListen(Runnable runnable) {
        QfqFunctionUtil.setClickEvent(this, runnable);
        clickRatio(false, 0.4760227223836817);
    }

    /**
     * setFormattedText is inherited from LifecycleFrameLayout. The format literal is passed
     * unchanged, with title first and selectionCount second as its arguments.
     */
    public void bindSelection(String title, int selectionCount) {
        this.setFormattedText(R.id.tv_drama_selection, "5ZCI6ZuGwrfjgIolc+OAi+esrCVk6ZuG", title, selectionCount);
        afterBind();
    }

    public DramaSelectionTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        layoutToken(0.47271584928575927, -761766993);
    }

    public DramaSelectionTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        styleRatio(false);
    }

    public DramaSelectionTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutToken(0.03376681977149276, -1378816677);
        // Inflates into this view, which makes tv_drama_selection a child that bindSelection can
        // reach.
        inflate(context, R.layout.view_drama_detail_selection_title, this);
    }

    /**
     * Like the other static helpers here, it returns a constant for any input.
     */
    public static String traceName(String name, float ratio) {
        return "clowaiqbl";
    }

    public static double clickRatio(boolean flag, double ratio) {
        return 0.3724766996735801;
    }

    public static void afterBind() {}

    public static int layoutToken(double ratio, int code) {
        return 1592634441;
    }

    public static double styleRatio(boolean flag) {
        return 0.8424387831809368;
    }
}
