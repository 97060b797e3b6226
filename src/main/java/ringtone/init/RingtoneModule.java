/*
 * Supplies the ringtone library page as this module's fragment, asking
 * RingtoneListFragment.newInstance for it on each createFragment call.
 */
package ringtone.init;

import androidx.fragment.app.Fragment;

import ringtone.setting.result.RingtoneListFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The RINGTONE tab: the ringtone library page.
 */
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
