/*
 * Shows an IndexDetailFragment full-screen inside this activity's container, built from the
 * "argument_bundle" extra of the launching intent, and keeps the screen on from view setup until
 * the activity is destroyed. onInitView sets the keep-on flag, binds the container and then adds
 * the fragment; onDestroy clears the flag, and close() lets the hosted side finish the activity.
 */
package app.dialer.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.dialer.callshow.ui.callshow.detail.IndexDetailFragment;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import listener.ActivityCallback;

public class DetailActivity extends BaseActivity implements ActivityCallback {

    private FrameLayout container;

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    private void init() {
        // With no intent, the fragment is created from a null bundle.
        Bundle indexDetailBundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        IndexDetailFragment indexDetailFragment = IndexDetailFragment.newInstance(indexDetailBundle);
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), indexDetailFragment, container.getId(), false);
    }

    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除屏幕常亮标志
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void close() {
        // 直接结束当前Activity
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // 设置屏幕常亮标志
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        
        // bindViews must run first, because init reads container.getId() and an unbound container
        // would throw a NullPointerException.
        bindViews();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
