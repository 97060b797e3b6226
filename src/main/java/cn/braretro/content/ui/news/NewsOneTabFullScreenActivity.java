/*
 * Activity that only supplies the activity_news_one_tab_full_screen layout; resetTab does nothing
 * and the other two static helpers return fixed floats whatever their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.base_abstract.BaseActivity;

public class NewsOneTabFullScreenActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
    public static void resetTab(long timeThreshold, boolean isPlaying) { }
    public static float getAnimDuration(double progress, float seekValue) { return 0.78300583F; }
    public static float computeOffset(String path, String chunkSize, float progress, float summer) { return 0.6911701F;}
}
