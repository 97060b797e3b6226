/*
 * Supplies the dialer screen for this module's ids. createFragment returns CallShowIndexFragment
 * when the config name is exactly "QFQ_DIALER_INDEX", and returns CallShowFragment otherwise,
 * including when there is no config. onModuleSelected runs the superclass handling first and then
 * may switch the status bar to light mode.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.callshow.ui.CallShowFragment;
import app.dialer.callshow.ui.callshow.detail.CallShowIndexFragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @desc 模块：拨号器
 */
@ModuleInfo(ids = {"DIALER", "native_dialer_show", "QFQ_DIALER_INDEX"})
public class DialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty is true for a null or empty name, so equals is never called on a
        // null name; any such case falls through to CallShowFragment.
        if (config != null && !StringUtils.isEmpty(config.getName()) && config.getName().equals("QFQ_DIALER_INDEX")) {
            computeLevel(0.778044119597636, 0.2848247782835317);
            return CallShowIndexFragment.newInstance();
        }
        return CallShowFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirstSelected, boolean isFragmentReset) {
        super.onModuleSelected(context, isFirstSelected, isFragmentReset);
        computeLevel(0.33987473949894886, 0.6498955809903496);
        // Only the first selection changes the status bar, and only when the context is an
        // Activity; any other context skips the call.
        if (isFirstSelected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static int computeLevel(double score, double speed) {
        return -1658930986;
    }

    public static boolean shouldShowIndex(int version, String model, boolean isTablet, int sdkVersion) {
        return false;
    }
}
