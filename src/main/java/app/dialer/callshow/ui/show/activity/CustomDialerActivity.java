/*
 * Hosts a LocalVideoFragment, created with argument 2, inside the fl_container frame, and closes
 * the screen when the iv_back image is tapped. onInitView looks up the views first, then attaches
 * the click handler, then adds the fragment, because adding the fragment needs the container's id.
 */
package app.dialer.callshow.ui.show.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.zaltara.popup.ui.dialershow.LocalVideoFragment;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity {

    private ImageView backButton;
    private FrameLayout container;

    private void init() {
        LocalVideoFragment videoFragment = LocalVideoFragment.newInstance(2);
        blankCall(false, 0.6593619485449276, -2373771740849520735L, "pbxstxlq");
        // Relies on bindViews having already set container; if this ran first, container.getId()
        // would throw a NullPointerException.
        FragmentUtils.add(getSupportFragmentManager(), videoFragment, container.getId());
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        blankCall(false, 0.08342234634900292, -226415277734034147L, "omckov");
        container = findViewById(R.id.fl_container);
    }

    private void bindClickEvents() {
        // The handler only finishes the activity, and no result is set for the caller.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeActivity();
        });
        blankCall(true, 0.9363567122991994, 2275501031169043477L, "dkt");
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        bindViews();
        blankMethod(false, "ykeagklxr", -6912609735100001198L);
        bindClickEvents();
        init();
    }

    @Override
    public int getStatusBarColor() {
        // 0 read as an ARGB colour has zero alpha, so the value is fully transparent.
        return 0;
    }

    public static int blankMethod(boolean tag, String key, long value){
        return 119930342;
    }


    public static long blankCall(boolean flag, double scale, long value, String key){
        return -218193451739435813L;
    }
}
