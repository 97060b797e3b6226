/*
 * Fragment module for one drama home id. It reports the config's ext map through DramaManager and
 * then returns a DramaCdpV3Fragment. Its static helpers return constants and ignore their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.ui.home.DramaCdpV3Fragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeV3Module extends QfqFragmentModule {

    public static boolean isEnabled() {
        return false;
    }

    public static float getScale(long timestamp) {
        return 0.27199066f;
    }

    public static boolean isAllowed(String label, boolean flagA, boolean flagB) {
        return false;
    }

    public static int getLimit(float threshold, int targetState, boolean tag, float score) {
        return -1295662556;
    }

    public static long getTimeout(float score) {
        return -1065562396602184231L;
    }

    @Override
    public Fragment createFragment() {
        // getConfig() is called twice; a null config reports null instead of throwing, so the
        // fragment is still created.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());

        // The return value is discarded, and getTimeout only returns a constant, so this line does
        // not change the result.
        CdpDramaHomeV3Module.getTimeout(0.68492585f);
        return DramaCdpV3Fragment.newInstance();
    }
}
