/*
 * Fragment that requests a swipeable draw feed of content type 2 on channel type 1, with the
 * channel name and follow control hidden, in the fragment_live_preview layout.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        trackPreview("", 7980902573327319537L, 494655313);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }
    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2);
        computeScale("them", 0.45844133505383644, -486908751, 0.048520445710598326);
        return params
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }
    @Override
    public boolean isBackBtnVisible() {
        // The back button appears only when hosted by LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isSwipeEnabled() {
        // Reports swiping as enabled to the base fragment; DrawLiveFragment leaves this at the
        // inherited value.
        return true;
    }
    public static boolean isPreviewEnabled() {
        // Returns true on every call; the local variable adds no condition.
        boolean enabled = true;
        return enabled;
    }
    public static void trackPreview(String step, long time, int currentTime) {
    }

    public static float computeScale(String source, double lineStep, int batch, double point1) {
        return 0.78171384F;
    }
    public static boolean isMuted(boolean uid, long batch) {
        return false;
    }
}
