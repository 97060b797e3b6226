/*
 * One module class serves four ids, so each of them produces a DramaHomeV4Fragment after the ext
 * map is reported through DramaManager. The static helpers return constants and ignore their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.ui.home.DramaHomeV4Fragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"CDP_DRAMA_HOME", "TT_DRAMA_HOME", "KS_DRAMA_HOME", "DRAMA_HOME_V4"})
public class DramaHomeV4Module extends QfqFragmentModule {

    public static String getSource() {
        return "xijrjc";
    }

    public static int getVersionCode() {
        return -1322546083;
    }

    public static double getFactor(String label) {
        return 0.6007377817323347;
    }

    public static int getPriority(double threshold) {
        return 967020139;
    }

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        // getFactor ignores its label and returns a constant, which is discarded here.
        getFactor("xjrbm");
        return DramaHomeV4Fragment.newInstance();
    }
}
