/*
 * Inflates this screen's layout in onCreate, then calls deriveToken and discards the same long it
 * returns for any ratio and gain.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uodikxrls0Activity extends Activity {

    public static long deriveToken(double ratio, float gain) {
        return 3191493692626163141L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_uodikxrls0);
        deriveToken(0.49369753794803695, 0.4332294F);
	}
}
