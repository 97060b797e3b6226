/*
 * Reports the config's ext map, then builds a DramaHistoryFragment from the ALL and DRAMA_KS
 * source type values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.model.DramaSource;
import com.ellatia.app.main.ui.follow.DramaHistoryFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"DRAMA_FOLLOW_V3_4_KS"})
public class DramaFollowV34KsModule extends QfqFragmentModule {
    
    // Returns one literal for every v and isEnabled.
    public static String getLabel(double v, boolean isEnabled) {
        return "qbkxj";
    }
    
    @Override
    public Fragment createFragment() {
        // A null config reports null and still creates the fragment.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        return DramaHistoryFragment.newInstance(DramaSource.SourceTypeEnum.ALL.getType(), DramaSource.SourceTypeEnum.DRAMA_KS.getType());
    }
}
