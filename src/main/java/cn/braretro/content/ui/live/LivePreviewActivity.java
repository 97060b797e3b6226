/*
 * Activity that supplies the activity_live_preview layout; LivePreviewFragment checks for it to
 * show a back button, and its static helpers return fixed values whatever their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class LivePreviewActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }
    public static boolean isEnabled() { return false; }
    public static String buildKey(long uid, int batch, long origin) { return ""; }
    public static double getRatio(int w, boolean h) { return 0.045730625385578705; }
    public static float getAlpha(long lineStep, double swipeChecked) { return 0.37336087F; }
    public static long getDefaultId() { return 5750040655118537628L; }
}
