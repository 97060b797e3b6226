/*
 * Hosts a user-settings fragment in R.id.container with a transparent status bar. By default it
 * shows UserSettingFragmentV2 with no withdraw URL, and subclasses can supply a different fragment
 * by overriding createFragment.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.util2.StringDecryptor;

public class UserSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        enableStatusBar(false);
        // A subclass returning null from createFragment leaves the container empty instead of
        // failing.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overridable factory for the hosted fragment. The default passes no URL, so the fragment
     * falls back to its built-in withdraw address.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newDefaultInstance();
    }

    public static boolean isValid(float zoomLevel, long offset, long radius, boolean scale) {
        return false;
    }

    public static String formatTag(double width, double prefix, long unused) {
        return "";
    }

    public static boolean enableStatusBar(boolean mode) {
        return true;
    }
}
