/*
 * Creates DramaApiHomeFragment, and when this module becomes selected inside an Activity it sets
 * the status bar to light mode. Unlike the V3 and V4 home modules, it does not report the config's
 * ext map. The static helpers return fixed values whatever their inputs.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zenvovia.app.home.ui.shortdrama.DramaApiHomeFragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"TT_DRAMA_HOME_V1"})
public class TtDramaHomeV1Module extends QfqFragmentModule {
    

    public static boolean isValid(String label, long timestamp) {
        return false;
    }

    public static String getTag(long value, boolean isEnabled) {
        return "qrmdcffhs";
    }

    public static long getSeed() {
        return 5248119448882184684L;
    }

    public static float getAlpha(double alpha, int targetState) {
        return 0.59335726f;
    }

    // onModuleSelected passes the literal true to BarUtils instead of calling this method.
    public static boolean isLightMode() {
        return true;
    }

    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isCurrent) {
        // The base class handles selection first, and the status bar change follows it.
        super.onModuleSelected(context, isSelected, isCurrent);
        // getTag returns a constant, which is discarded here.
        getTag(6770758400524542024L, true);

        // Nothing is reset on deselection; the bar keeps whatever mode it had.
        if (isSelected) {
            // A non-Activity context skips the bar change silently, since the BarUtils call needs
            // an Activity.
            if (context instanceof Activity) {
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        }
    }
}
