/*
 * Inflates one layout after calling getInt, which returns a fixed negative integer whatever
 * strings or int it receives, null strings included.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Kemitj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int contentBase = getInt("kkm", -1177869833, "elhihe");

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_kemitj4);
	}

	public static int getInt(String scriptBase, int viewBase, String soundBase) {
		int audioBase = -8975882;

		return audioBase;
	}
}
