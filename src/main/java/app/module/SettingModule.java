/*
 * Supplies the user settings fragment; the same module class is declared for two ids in
 * ModuleInfo.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import mivevex.jbsw7.kgidjijga7.upb8.settings.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 设置
 */
@ModuleInfo(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }
}
