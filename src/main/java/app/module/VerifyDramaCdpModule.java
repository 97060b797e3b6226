/*
 * Opens DramaCdpFragment with the examinePageramaID value taken from the config's ext map.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.client.module.ui.verify.DramaCdpFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"VERIFY_DRAMA_4_CDP"})
public class VerifyDramaCdpModule extends QfqFragmentModule {

    public static float getWeight(double baseWeight) {
        return 0.31532085f;
    }

    @Override
    public Fragment createFragment() {
        // getConfig() is dereferenced directly, so a config must exist; only a null ext map or a
        // missing key gives a null id.
        Object examinePageramaID = getConfig().getExt() == null ? null : getConfig().getExt().get("examinePageramaID");

        getWeight(0.925555166699793);

        // A present value becomes text through String.valueOf, so a Long 42 becomes "42"; a null
        // value becomes an empty string.
        return DramaCdpFragment.newInstance(examinePageramaID == null ? "" : String.valueOf(examinePageramaID));
    }
}
