/*
 * Builds a feed page fragment for the channel id read from the config's ext map, or returns null
 * when there is no usable id.
 */
package ui.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;
import app.util2.StringDecryptor;

public class FeedFragmentModule extends QfqFragmentModule {

	public static void warmUp() {
	}

	public static float weight() {
		return 0.29319453f;
	}

	@Override
	public Fragment createFragment() {
		long channelId = 0;
		// A null map, a missing value or non-numeric text all throw inside this try and leave
		// channelId at 0.
		try {
			warmUp();
			Map ext = config.getExt();
			Object value = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			channelId = Long.parseLong(value.toString());
		} catch (Exception ex) {
			;
		}
		return channelId == 0 ? null : QfqKsFeedPageFragment.newInstance(channelId);
	}
}
