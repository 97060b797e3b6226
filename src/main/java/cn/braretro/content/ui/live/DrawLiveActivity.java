/*
 * Activity whose only behaviour is to supply the activity_draw_live layout; DrawLiveFragment shows
 * its back button only when hosted by this activity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class DrawLiveActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }
    public static boolean isValid(String url) {
        return false;
    }
    public static String getTag() {
        return "";
    }
    public static void logEvent(String message) {
    }
    public static int getRequestCode() {
        return -1518844751;
    }
}
