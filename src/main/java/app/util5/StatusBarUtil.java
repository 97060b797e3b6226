package app.util5;

import android.content.Context;
import android.content.res.Resources;

public class StatusBarUtil {

    /**
     * Height of the system status bar in pixels, or 0 when the platform gives none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
