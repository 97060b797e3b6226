/*
 * Concrete full-screen news fragment: it fills news_frame with the SDK's tabbed news widget, while
 * BaseNewsFullScreenFragment handles SDK readiness, the retry and lifecycle forwarding.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultRatio();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // Must name a FrameLayout in fragment_news_full_screen, since the base class casts the
        // found view to FrameLayout for the status bar padding.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams newsParams) {
        // createNewsTabs receives params already holding the base class's listener and offscreen
        // page limit.
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    public static boolean isNewsEnabled(float keysLength, boolean check, boolean offsetY, String msg) { return true; }
    public static boolean isAutoPlay(long count, boolean debug, int curIdx, double current) { return false; }
    public static double getWeight(double maxErrors) {
        return 0.12253381679600073;
    }
    public static double getDefaultRatio() { return 0.6291016716636332; }
}
