/*
 * Creates MembershipFragment, and on selection inside an Activity it switches the status bar to
 * light mode. The static helpers either do nothing or return fixed values regardless of arguments.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.shortvideo.main.usercenter.MembershipFragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"UserCenter4Membership"})
public class UserCenterMembershipModule extends QfqFragmentModule {

    // Empty body; the score has no effect.
    public static void markShown(double score) {
    }

    public static int getQuota(int base, int delta, String label, long timestamp) {
        return 1094121696;
    }

    public static long getExpireTime() {
        return 1625274041133607877L;
    }

    public static int getMembershipLevel() {
        return 745769401;
    }

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean changed) {
        // The base class handles selection before the status bar change.
        super.onModuleSelected(context, isSelected, changed);

        if (isSelected) {
            if (context instanceof Activity) {
                // Returns a constant whose result is discarded; the light mode call runs the same
                // either way.
                UserCenterMembershipModule.getMembershipLevel();
                // Only reached when selected with an Activity context; deselection leaves the bar
                // unchanged.
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        }
    }
}
