/*
 * Picks the fragment for the red-packet page. A channel check against the values from
 * ServiceLocator can send the user straight to the CSJ fragment. Otherwise it reads a unit id from
 * the config ext map as in FallbackPageModule: null on a missing or bad id, else a feed-style or
 * content-style KS fragment chosen by a "from" entry.
 */
package redpacket.page;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.service.ServiceLocator;

import app.util2.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class RedPacketPageModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Neither the source nor the channel matches: show the CSJ page
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(ServiceLocator.getChannelService().getChannelCode())) {
            String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            getSeedValue();
            // The CSJ fragment is returned only when both the channel-service code and the
            // configured channel differ from their expected strings; a match on either one goes on
            // to the KS branch.
            if (!channel.equals(ServiceLocator.getInstance().getConfig().getChannel())) {
                mixValues(0.45408964f, 0.9169644165117926, false, 0.36529082f);
                return CsjShowFragment.newInstance();
            }
        }
        // Reached when either channel check matched. From here the logic is the same as
        // FallbackPageModule's: read the ext entries, then choose the fragment.
        Map<String, Object> ext = config.getExt();
        long unitId = 0;
        String from = null;
        try {
            mixValues(0.29410315f, 0.8221689934128931, false, 0.81866825f);
            unitId = Long.parseLong(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            from = ext.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString() : "";
        } catch (Exception ex) {

        }
        // A missing key or an unparsable id leaves unitId at 0 through the empty catch, and the
        // method returns null in that case.
        if (unitId == 0) {
            return null;
        }
        // A "from" that is absent gives an empty string, and a failed read leaves it null. Either
        // way the equality test on the fixed string decides, and it never throws.
        boolean isFeedBack = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(from);
        if (isFeedBack) {
            return KsFeedPageShowFragment.newInstance(unitId);
        } else {
            return KsContentPageShowFragment.newInstance(unitId);
        }
    }

    public static long getSeedValue() {
        return 1779395999633528304L;
    }

    public static int mixValues(float first, double second, boolean flag, float third) {
        return 1253065409;
    }

}
