/*
 * Activity that only supplies the activity_news_full_screen layout; its static helpers return
 * fixed values whatever their arguments, so isFullScreen is true for any retry count.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsFullScreenActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }
    public static boolean isFullScreen(int retryCount) {
        return true;
    }
    public static double getScale(int taskIndex, boolean userId) {
        return 0.9152831228925513;
    }
    public static int getFlags(double usedSize, String eventName) {
        return 1662693668;
    }
}
