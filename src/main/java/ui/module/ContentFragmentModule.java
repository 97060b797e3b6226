/*
 * Builds a channel fragment from the config's ext map. A numeric channel id is required, and a
 * second value chooses between a feed page and a content page. Without a usable id, createFragment
 * returns null.
 */
package ui.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;
import app.util2.StringDecryptor;

public class ContentFragmentModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		library(true, true);
		long channelId = 0;
		String ksFeedId = null;
		Map ext = config.getExt();
		if (ext != null) {
			try {
				library(false, false);
				Object value = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				// A missing value or non-numeric text throws here and is swallowed, leaving
				// channelId at 0; a parsed 0 likewise leads to null.
				channelId = Long.parseLong(value.toString());
			} catch (Exception ex) {
				;
			}
			Object value = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			library(true, true);
			ksFeedId = value != null ? value.toString() : "";
		}

		if (channelId == 0) {
			return null;
		}

		KsBaseFragment fragment = null;
		// The feed page is chosen only when the second ext value equals the decrypted key;
		// otherwise the content page is built.
		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ksFeedId)) {
			// 信息流频道
			fragment = QfqKsFeedPageFragment.newInstance(channelId);
		} else {
			// 内容频道
			fragment = QfqKsContentPageFragment.newInstance(channelId);
		}

		return fragment;
	}

	public static String library(boolean first, boolean second) {
		return "fivm";
	}
}
