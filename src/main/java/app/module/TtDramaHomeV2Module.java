/*
 * Returns DramaCsjHomeFragment for its one id without reading the config or reporting anything;
 * getTimestamp only returns a constant.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.zenvovia.app.video.ui.home.DramaCsjHomeFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"TT_DRAMA_HOME_V2"})
public class TtDramaHomeV2Module extends QfqFragmentModule {
    
    public static long getTimestamp() {
        return -152804147970272510L;
    }
    
    @Override
    public Fragment createFragment() {
        return DramaCsjHomeFragment.newInstance();
    }
}
