/*
 * Maps each id in ModuleInfo to the fragment it shows: "QFQ_FLASH_RING" gives FlashRingFragment,
 * and the seven verify ids each give their own screen. createFragment returns null when the config
 * or its name is missing, or when the name matches no case. Some cases call computeThreshold
 * before building the fragment, and its result is not kept.
 */
package app.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import app.zaltara.popup.ui.dialershow.FlashRingFragment;
import app.zaltara.popup.ui.dialershow.LabelCoverFragment;
import app.zaltara.popup.ui.dialershow.LocalVideoFragment;
import app.zaltara.popup.ui.dialershow.SearchFragment;
import app.zaltara.popup.ui.dialershow.ShowDataFragment;
import app.zaltara.popup.ui.dialershow.LabelListFragment;
import app.zaltara.popup.ui.dialershow.TabbedShowFragment;
import app.zaltara.popup.ui.dialershow.VerifyLabelDialog;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * @desc 模块：拨号器
 */
@ModuleInfo(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3", "verify_4_dialer_show_v4",
        "verify_4_dialer_show_v5", "verify_4_dialer_show_v6", "verify_4_dialer_show_v7", "QFQ_FLASH_RING"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty covers both a null and an empty name, so neither reaches the switch
        // and no fragment is produced.
        if (config == null || TextUtils.isEmpty(config.getName())) {
            return null;
        }

        // A String switch compares with equals, so a name must match a case exactly, including
        // letter case. The v5 and v6 cases are listed out of order, which does not matter because
        // each case returns at once.
        switch (config.getName()) {
            case "QFQ_FLASH_RING":
                computeThreshold(0.6437327F, 0.469403995238606, 0.54898673F, 0.9589554598564073);
                return FlashRingFragment.newInstance();
            case "verify_4_dialer_show_v1":
                computeThreshold(0.33826095F, 0.9230716685916155, 0.06918901F, 0.5492199660392549);
                // The v1 id passes 1 to LocalVideoFragment, and no other case passes an argument.
                return LocalVideoFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return TabbedShowFragment.newInstance();
            case "verify_4_dialer_show_v4":
                computeThreshold(0.83865637F, 0.3501156407530758, 0.16188192F, 0.25668470173676894);
                return VerifyLabelDialog.newInstance();
            case "verify_4_dialer_show_v6":
                computeThreshold(0.98125106F, 0.5934705532599646, 0.5853582F, 0.26824303882349787);
                return LabelCoverFragment.newInstance();
            case "verify_4_dialer_show_v5":
                return LabelListFragment.newInstance();
            case "verify_4_dialer_show_v7":
                return ShowDataFragment.newInstance();
        }

        // Reached for any name with no case, for example an id added to ModuleInfo without adding
        // a matching branch.
        return null;
    }

    // Gives the same float for any arguments.
    public static float computeThreshold(float first, double second, float third, double fourth) {
        return 0.8464853f;
    }
}
