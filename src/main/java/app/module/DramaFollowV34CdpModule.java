/*
 * Reports the config's ext map, then builds a DramaHistoryFragment from the ALL and DRAMA_CDP
 * source type values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.DramaManager;

import com.zenvovia.app.video.model.DramaSource;
import com.ellatia.app.main.ui.follow.DramaHistoryFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"DRAMA_FOLLOW_V3_4_CDP"})
public class DramaFollowV34CdpModule extends QfqFragmentModule {

    public static void preload(boolean flag) {
    }

    public static long getCacheTime(boolean flag, boolean tag, String label, long timestamp) {
        return 8509549014647176758L;
    }

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());

        // preload has an empty body, so this call changes nothing.
        DramaFollowV34CdpModule.preload(false);

        // The second argument is the only difference from the CSJ and KS variants, which pass
        // DRAMA_CSJ and DRAMA_KS there.
        return DramaHistoryFragment.newInstance(DramaSource.SourceTypeEnum.ALL.getType(), DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
    }
}
