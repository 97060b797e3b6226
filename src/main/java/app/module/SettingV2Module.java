/*
 * Supplies the membership fragment for the single id declared in ModuleInfo.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import app.shortvideo.main.usercenter.MembershipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置
 */
@ModuleInfo(ids = {"QFQ_SETTING_V2"})
public class SettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance();
    }
}
