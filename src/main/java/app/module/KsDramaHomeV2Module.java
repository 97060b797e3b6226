/*
 * Reports the ext map, then creates DramaKsHomeFragment only when KsReporter already holds a
 * positive count, so this module can yield no fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.ui.home.DramaKsHomeFragment;

import app.report.KsReporter;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"KS_DRAMA_HOME_V2"})
public class KsDramaHomeV2Module extends QfqFragmentModule {
    
    public static double getProgress(int value, String label, long timestamp) {
        return 0.4632108916271538;
    }

    public static int computeCount(int total, double ratio, long multiplier) {
        return -1921319007;
    }

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        // computeCount returns a constant and ignores its inputs; the result is discarded.
        KsDramaHomeV2Module.computeCount(-389457844, 0.4441688864270257, -3773300298147847695L);
        long count = KsReporter.getInstance().getCount();
        
        // Only a count of 1 or more yields a fragment; a count of 0 or a negative count makes
        // createFragment return null, so callers must handle a missing fragment.
        if (count > 0) {
            return DramaKsHomeFragment.newInstance();
        }
        
        return null;
    }
}
