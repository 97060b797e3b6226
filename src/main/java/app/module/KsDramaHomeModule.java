/*
 * Reports the config's ext data to DramaManager, then returns the drama fragment only when
 * KsReporter's count is above zero; otherwise it returns null.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import app.drama.DramaManager;

import com.zenvovia.app.video.ui.home.DramaKsV3Fragment;

import app.report.KsReporter;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧首页 - 快手
 */
@ModuleInfo(ids = {"KS_DRAMA_HOME_V3"})
public class KsDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config passes null instead of failing.
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        if (KsReporter.getInstance().getCount() > 0) {
            return DramaKsV3Fragment.newInstance();
        }
        return null;
    }
}
