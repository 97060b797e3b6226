/*
 * Hosts a settings screen. onInitView adds the fragment from createContentFragment, under a tag,
 * into R.id.container inside the layout from getLayoutId, and skips the add when that fragment is
 * null. onStart repeats initNavigation every time the activity becomes visible.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.framework.ui.base.BaseActivity;

import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.util2.StringDecryptor;

public class UserSettingActivity2 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyStatusBar(false, 0.2813567741567866);
        initNavigation();
    }

    public static void applyStatusBar(boolean isTransparent, double ratio) {
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        Fragment contentFragment = createContentFragment();
        applyStatusBar(true, 0.847593972573218);
        if (contentFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), contentFragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }


    /**
     * Subclasses override this to host another settings fragment; returning null leaves the
     * container empty.
     */
    public Fragment createContentFragment() {
        return UserSettingFragmentV1.newInstance();
    }

}
