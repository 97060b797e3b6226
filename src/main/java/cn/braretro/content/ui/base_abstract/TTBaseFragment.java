package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.base.BaseFragment;
import callback.DpStateListener;
import app.solvevik.SolveVikManager;
import app.util5.StatusBarUtil;

/**
 * A page on the short-drama (DP) content SDK: once the SDK has started, onFragmentInit builds the
 * page, at creation or, when lazy, the first time the page is shown. By default the page is the
 * SDK's widget that loadDramaHome makes (the draw feed of getDrawParams), added to the layout's
 * root view.
 */
public abstract class TTBaseFragment extends BaseFragment {
    private boolean initStarted;
    public View contentView;
    public IDPWidget dramaWidget;

    public void onFragmentInit() {
        if (!isLoadEnabled()) {
            return;
        }
        loadDramaHome();
        if (dramaWidget != null) {
            if (contentView.getId() == View.NO_ID) {
                contentView.setId(View.generateViewId());
            }
            getChildFragmentManager().beginTransaction().replace(contentView.getId(), dramaWidget.getFragment())
                    .commitAllowingStateLoss();
        }
    }

    public void loadDramaHome() {
        DPWidgetDrawParams params = getDrawParams();
        if (params != null) {
            dramaWidget = DPSdk.factory().createDraw(params);
        }
    }

    public boolean isLoadEnabled() {
        return true;
    }

    public boolean isBackBtnVisible() {
        return false;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    /** The view that takes the status bar's height as its top padding. */
    public View getPaddingTarget() {
        return contentView;
    }

    public int getTopInset() {
        return StatusBarUtil.getStatusBarHeight(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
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
        contentView = rootView;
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
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                if (!isFragmentDestory()) {
                    onFragmentInit();
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }
}
