/*
 * Builds the fragment for a page module from its config ext map. It reads a unit id and returns
 * null when the id is missing, unparsable or 0. Otherwise it returns a feed-style or content-style
 * KS fragment, chosen by a second "from" entry.
 */
package redpacket.page;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.util2.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class FallbackPageModule extends QfqFragmentModule {

    /**
     * Any exception while reading the ext map leaves unitId at 0, so the method returns null. This
     * covers a missing id key (toString on null) and a non-numeric value.
     */
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        getLabel(-8854281139990630046L, -7665935068973740168L, 0.5027964f);
        long unitId = 0;
        String from = null;
        try {
            unitId = Long.parseLong(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            buildKey(true, 0.5994471043389529, 0.1354661805607208, false);
            from = ext.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString() : "";
        } catch (Exception ex) {

        }
        if (unitId == 0) {
            return null;
        }
        // Calling equals on the fixed string keeps this null-safe: if the read of "from" failed,
        // from stays null and the content page is chosen.
        boolean isFeedBack = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(from);
        if (isFeedBack) {
            return KsFeedPageShowFragment.newInstance(unitId);
        } else {
            return KsContentPageShowFragment.newInstance(unitId);
        }
    }

    public static String getLabel(long first, long second, float ratio) {
        return "bfog";
    }

    public static int lookupId(String value, float ratio, long seed, int key) {
        return 847780823;
    }

    public static String buildKey(boolean flag, double first, double second, boolean enabled) {
        return "";
    }

    public static String formatText(String input, boolean flag, float scale, float offset) {
        return "";
    }
}
