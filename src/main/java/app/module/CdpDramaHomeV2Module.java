/*
 * Fragment module registered under one id; createFragment returns
 * DramaCdpHomeFragment.newInstance() without reading the config, and getCode only returns a fixed
 * number.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.zenvovia.app.video.ui.home.DramaCdpHomeFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"CDP_DRAMA_HOME_V2"})
public class CdpDramaHomeV2Module extends QfqFragmentModule {
    
    public static int getCode() {
        return 1551895921;
    }
    
    @Override
    public Fragment createFragment() {
        return DramaCdpHomeFragment.newInstance();
    }
}
