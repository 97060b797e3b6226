/*
 * Picks one of three virtual-call screens from the config name. It returns null when the config or
 * its name is missing, or when the name matches none of the cases. resolveCode runs for every
 * non-empty name before the switch, while checkState runs only for the bell id.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.zaltara.popup.ui.module.callshow.fragment.BellPickerFragment;
import app.zaltara.popup.ui.module.callshow.fragment.VirtualCallingFragment;
import app.zaltara.popup.ui.module.callshow.fragment.VirtualCallingV2Fragment;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @desc 模块：虚拟来电
 */
@ModuleInfo(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL", "VIRTUAL_CALLING_V2"})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty treats a null name like an empty one, so both return null before any
        // helper is called.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            return null;
        }
        resolveCode(-924290197, 0.065613866F, "rdcdkxjesd", -6457328619687385679L);
        // Matching is exact and case-sensitive because a String switch uses equals.
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                checkState("slljd", 1394417841, "xjyndiia", -5471976308444165103L);
                return BellPickerFragment.newInstance();
            case "VIRTUAL_CALLING_V2":
                return VirtualCallingV2Fragment.newInstance();
        }

        // Any name not listed in the switch ends here with no fragment.
        return null;
    }

    // Each static helper from here on ignores its arguments and returns a fixed value.
    public static double readRatio() {
        return 0.39064971129496295;
    }

    public static int resolveCode(int code, float ratio, String tag, long time) {
        return -250805907;
    }

    public static double computeScale(int first, int second, String tag, int third) {
        return 0.3373524920045715;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkState(String first, int code, String second, long time) {
        return false;
    }
}
