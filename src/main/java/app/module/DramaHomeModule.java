/*
 * Supplies the drama home fragment for this module. When the module is first selected inside an
 * Activity, it also switches the status bar to dark icons, after the parent's selection handling
 * runs.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import app.drama.main.home.ui.page.DramaHomeFragment2;

import com.blankj.utilcode.util.BarUtils;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页
 */
@ModuleInfo(ids = {"CDP_DRAMA_HOME_V1"})
public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean manual) {
        super.onModuleSelected(context, isFirst, manual);

        // Only the first selection changes the bar, and a Context that is not an Activity is
        // skipped.
        if (isFirst && context instanceof Activity) {
            // 状态栏使用深色图标
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }
}
