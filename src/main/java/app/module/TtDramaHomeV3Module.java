/*
 * Reports the config's ext map through DramaManager, then returns a DramaCsjV3Fragment. All four
 * static helpers return fixed values and read none of their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.ui.home.DramaCsjV3Fragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"TT_DRAMA_HOME_V3"})
public class TtDramaHomeV3Module extends QfqFragmentModule {

    public static String getHint(double value, String label, int count, boolean flag) {
        return "gimq";
    }

    public static int getIndex(double value, long timestamp, float factor) {
        return -553298531;
    }

    public static long getDuration(String tag) {
        return 5888016323237909466L;
    }

    // Returns false for every input.
    public static boolean isReady(boolean flag, double value) {
        return false;
    }

    @Override
    public Fragment createFragment() {
        // A null config reports null, and the fragment is still created.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        // getIndex returns a constant that is discarded, so the fragment choice does not depend on
        // it.
        getIndex(0.7858493302684125, 6998494223334677385L, 0.99364793f);
        return DramaCsjV3Fragment.newInstance();
    }
}
