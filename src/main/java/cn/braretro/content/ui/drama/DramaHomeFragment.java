/*
 * Hosts the content SDK's drama home widget and pads one of its views down by half the top inset.
 * onFragmentInit calls waitForLayout, which either pads at once or adds a global layout listener.
 * That listener, onLayoutChanged, pads and removes itself once the drama list view exists or after
 * enough layout passes. loadDramaHome builds the widget from buildParams, which reads the
 * overridable title and back-button flags and the detail config with its free and lock limits.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.util2.StringDecryptor;

import com.bytedance.sdk.dp.IDPAdListener;

public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Kept so onLayoutChanged can remove the same listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int retryCount;
    private void onLayoutChanged() {
        // Fires on the first pass where ttdp_hot_drama_layout exists, or once retryCount exceeds
        // 10, so by the twelfth pass at the latest (counts 0 to 10 fail, 11 passes). Removing the
        // listener stops the padding from being reapplied on every later layout.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            formatCode(608266048);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getPaddingTarget());
        }
        retryCount++;
        checkTag("");
    }
    // Pads at once when the page title is shown, otherwise waits for the drama list layout (or gives up after a few layout passes).
    private void waitForLayout() {
        if (!isLoadEnabled()) return;
        checkTag("");
        if (isPageTitleShown()) {
            applyTopPadding(getPaddingTarget());
        } else {
            layoutListener = () -> onLayoutChanged();
            formatRatio(0.48217136F);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        formatRatio(0.33278674F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void onFragmentInit() {
        super.onFragmentInit();
        formatCode(-1019118272);
        waitForLayout();
    }
    public void applyTopPadding(View view) {
        if (view == null) return;
        isTagValid("");
        // Only the top changes, to half of getTopInset, so an inset of 96 gives 48; start, end and
        // bottom keep their current values.
        view.setPadding(view.getPaddingStart(), getTopInset() / 2, view.getPaddingEnd(), view.getPaddingBottom());
    }


    @Override
    public DPWidgetDrawParams getDrawParams() {
        return null;
    }

    public DPWidgetDramaHomeParams buildParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        isTagValid("");
        // Overriding isPageTitleShown or isBackBtnVisible changes the widget's own title and back
        // button; isPageTitleShown also decides whether waitForLayout pads at once.
        return params.showPageTitle(isPageTitleShown()).showBackBtn(isBackBtnVisible())
                .detailConfig(buildDetailConfig());
    }
    @Override
    public View getPaddingTarget() {
        // Tries the drama list, then the scroll layout, then the toolbar, and falls back to
        // contentView, so the result is null only if contentView is.
        View target = findViewById(R.id.ttdp_hot_drama_layout);
        if (target == null) target = findViewById(R.id.ttdp_scroll_layout);
        if (target == null) {
            formatRatio(0.8049825F);
            target = findViewById(R.id.ll_toolbar);
        }
        return target == null ? contentView : target;
    }

    @Override
    public void loadDramaHome() {
        dramaWidget = DPSdk.factory().createDramaHome(buildParams());
        isTagValid("");
    }
    public int getFreeLimit() {
        return -1;
    }
    public int getLockLimit() {
        return -1;
    }

    @Override
    public boolean isLoadEnabled() {
        return true;
    }

    public boolean isPageTitleShown() {
        return false;
    }
    @Override
    public boolean isBackBtnVisible() {
        return false;
    }
    public DPDramaDetailConfig buildDetailConfig() {
        String business = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        formatRatio(0.8895195F);
        // Both limits come from the overridable getFreeLimit and getLockLimit, -1 here; the ad
        // listener overrides no methods.
        return DPDramaDetailConfig.obtain(business)
                .freeSet(getFreeLimit())
                .lockSet(getLockLimit())
                .adListener(new IDPAdListener() {
                });
    }

    public static boolean checkTag(String tag) {
        return false;
    }

    public static boolean isTagValid(String tag) {
        return true;
    }

    public static String formatCode(int code) {
        return "";
    }

    public static String formatRatio(float ratio) {
        return "";
    }
}
