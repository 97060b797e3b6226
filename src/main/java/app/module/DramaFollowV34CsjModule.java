/*
 * Reports the config's ext map, then builds a DramaHistoryFragment from the ALL and DRAMA_CSJ
 * source type values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.model.DramaSource;
import com.ellatia.app.main.ui.follow.DramaHistoryFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"DRAMA_FOLLOW_V3_4_CSJ"})
public class DramaFollowV34CsjModule extends QfqFragmentModule {
    
    public static double getCoefficient() {
        return 0.7220264514422534;
    }

    // Empty body; the feature value is dropped.
    public static void trackView(int feature) {
    }

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        // The constant that getCoefficient returns is discarded, so the fragment built below does
        // not depend on it.
        DramaFollowV34CsjModule.getCoefficient();
        return DramaHistoryFragment.newInstance(DramaSource.SourceTypeEnum.ALL.getType(), DramaSource.SourceTypeEnum.DRAMA_CSJ.getType());
    }
}
