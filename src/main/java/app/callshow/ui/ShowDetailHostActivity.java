/*
 * Hosts a detail screen full screen: on view init it keeps the screen awake, binds the container,
 * then adds a ShowDetailActivity instance built from the bundle extra under ARGUMENT_BUNDLE;
 * onDestroy clears the keep-awake flag again.
 */
package app.callshow.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

public class ShowDetailHostActivity extends BaseActivity {

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        if (getWindow() != null) {
            // 保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // 初始化控件
        initViews();
        // 初始化
        init();
    }

    private void initViews() {
        container = findViewById(R.id.container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    private FrameLayout container;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 不保持屏幕常亮
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void init() {
        // A missing intent or extra gives a null bundle, which is passed to newInstance as is.
        Bundle argumentBundle = getIntent() != null ? getIntent().getBundleExtra(ARGUMENT_BUNDLE) : null;

        ShowDetailActivity showDetailActivity = ShowDetailActivity.newInstance(argumentBundle);
        FragmentUtils.add(getSupportFragmentManager(), showDetailActivity, container.getId(), false);
    }


    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * ShowSubAdapter.openDetail puts its bundle under the same literal key, so both must stay
     * equal.
     */
    private static final String ARGUMENT_BUNDLE = "argument_bundle";

}
