/*
 * Fragment that asks the content SDK for a draw feed with content type 3 and ad offset 0, shown in
 * the fragment_draw_live layout.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        toIntValue(0.7543340771285123);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }
    @Override
    public boolean isBackBtnVisible() {
        // The back button appears only inside DrawLiveActivity, not when the fragment sits in
        // another activity.
        return getActivity() instanceof DrawLiveActivity;
    }
    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        toIntValue(0.8499776761724319);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    /**
     * Returns the same constant for any input; newInstance and getDrawParams do not read it.
     */
    public static int toIntValue(double value) {
        return -2011092255;
    }
}
