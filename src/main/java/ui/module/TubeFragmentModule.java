/*
 * Builds a tube page fragment for the channel id read from the config's ext map. It returns null
 * when the map is absent or the id is missing, non-numeric or 0, and the other static methods only
 * return constants.
 */
package ui.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;
import app.util2.StringDecryptor;

public class TubeFragmentModule extends QfqFragmentModule {

	public static long token() {
		return 2269317240900835188L;
	}

	public static double score(String marker, boolean enabled, float seed) {
		return 0.8340115910824322;
	}

	public static boolean isValid(long counter, int threshold) {
		return false;
	}

	public static float offset(boolean ready, float extra) {
		return 0.024344862f;
	}

	@Override
	public Fragment createFragment() {
		token();
		long channelId = 0;
		Map ext = config.getExt();
		if (ext != null) {
			// Parse failures, including a null value, are swallowed and leave channelId at 0.
			try {
				Object value = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				channelId = Long.parseLong(value.toString());
				token();
			} catch (Exception ex) {
				;
			}
		}
		return channelId == 0 ? null : QfqTubePageFragment.newInstance(channelId);
	}
}
