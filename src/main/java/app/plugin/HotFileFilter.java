/*
 * Accepts names ending in .hoting, or in .hot unless they end in .alog.hot; all other names are
 * rejected.
 */
package app.plugin;

import java.io.File;
import java.io.FilenameFilter;

public class HotFileFilter implements FilenameFilter {
	@Override
	public boolean accept(File dir, String filename) {
		if (filename.endsWith(".hoting")) {
			return true;
		}

		if (filename.endsWith(".hot") && !filename.endsWith(".alog.hot")) {
			return true;
		}

		return false;
	}
}
