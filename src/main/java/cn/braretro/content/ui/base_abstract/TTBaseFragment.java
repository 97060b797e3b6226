package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.base.BaseFragment;
import callback.DpStateListener;
import sdk.SdkManager;

/**
 * A page on the short-drama (DP) content SDK: once the SDK has started, onFragmentInit builds the
 * page, at creation or, when lazy, the first time the page is shown.
 */
public abstract class TTBaseFragment extends BaseFragment {
    private boolean initStarted;

    public void onFragmentInit() {
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }

    /** The draw (video feed) widget's settings, for pages that show one. */
    public DPWidgetDrawParams getDrawParams() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        if (!isLazyLoadEnabled()) {
            startInit();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            startInit();
        }
    }

    private void startInit() {
        if (initStarted || getContext() == null) {
            return;
        }
        initStarted = true;
        SdkManager.getInstance().init(getContext().getApplicationContext(), new DpStateListener() {
            @Override
            public void onReady() {
                if (!isFragmentDestory()) {
                    onFragmentInit();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (!isFragmentDestory()) {
                    onFragmentInit();
                }
            }
        });
    }
}
