/*
 * Builds the verification drama fragment from the examinePageramaID entry in the config's ext map.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import app.drama.client.module.ui.verify.DramaCsjFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 官方审核 - 短剧
 *  - 需要在 [config-参数] 中传 {@code examinePageramaID} 对应穿山甲短剧ID
 */
@ModuleInfo(ids = {"VERIFY_DRAMA_4_CSJ"})
public class VerifyDramaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object id = null;
        if (getConfig().getExt() != null) {
            id = getConfig().getExt().get("examinePageramaID");
        }
        // A missing map or key yields an empty string; any other value becomes its string form, so
        // the number 123 becomes "123".
        return DramaCsjFragment.newInstance(id == null ? "" : String.valueOf(id));
    }
}
