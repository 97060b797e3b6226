package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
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
