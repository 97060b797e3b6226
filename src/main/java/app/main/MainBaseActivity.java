package app.main;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import ads.nativead.view.QfqPagerView;
import app.service.ServiceLocator;
import vch.qqf.common.module.IQfqModule;

/**
 * Home screen base: shows its layout, whose tab host (tabPageView) holds the bottom tabs, then
 * calls onInit and onStarted with the time the screen took to come up. A subclass builds the tabs
 * and calls onPagesReady; jumpToTab switches to a tab by module name or page URL.
 */
public abstract class MainBaseActivity extends AppCompatActivity {

    public QfqPagerView tabPageView;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long begin = SystemClock.elapsedRealtime();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        tabPageView = findViewById(R.id.tab_page_view);
        onInit(savedInstanceState);
        onStarted((int) (SystemClock.elapsedRealtime() - begin));
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void onStarted(int duration) {
    }

    /**
     * Called once the tab pages are built.
     */
    public void onPagesReady() {
    }

    /**
     * Whether the screen reports the shown tab each time it comes to the front.
     */
    public boolean isSessionEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSessionEnabled()) {
            onPageVisibility(true);
        }
    }

    @Override
    public void onPause() {
        if (isSessionEnabled()) {
            onPageVisibility(false);
        }
        super.onPause();
    }

    public void onPageVisibility(boolean visible) {
        IQfqModule module = tabPageView == null ? null : tabPageView.getModule(tabPageView.getCurPageIndex());
        if (visible && module != null) {
            module.statistics(false);
        }
    }

    /**
     * Selects the tab whose module has this name, or else whose page URL ends with it.
     */
    public boolean jumpToTab(String target) {
        if (tabPageView == null || TextUtils.isEmpty(target)) {
            return false;
        }
        int position = tabPageView.getTmpPos2(target);
        if (position < 0) {
            position = tabPageView.findPageByUrl(target);
        }
        if (position < 0) {
            return false;
        }
        tabPageView.setCurPage(position);
        return true;
    }

    public void setStatusBarLight(boolean light) {
        BarUtils.setStatusBarLightMode(this, light);
    }

    /**
     * No ads while the app's settings turn them off.
     */
    public boolean isAdFree() {
        return ServiceLocator.getInstance().isIgnoreAdOnDebug();
    }
}
