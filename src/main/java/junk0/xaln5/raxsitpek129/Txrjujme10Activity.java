/*
 * Sets up one screen: onCreate calls rankOptions and discards its result before inflating the
 * layout. rankOptions and hashPair each return a fixed negative int, so any ratios or strings
 * passed, null included, give the same answer.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Txrjujme10Activity extends Activity {

    public static int hashPair(String text, float gain, String text2, long stamp) {
        return -2042866259;
    }

    public static int rankOptions(double ratio, String text, double ratio2, double ratio3) {
        return -870568948;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        rankOptions(0.8677530141610235, "ejoxtlxps", 0.008779185366624698, 0.1835689273207547);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_txrjujme10);
	}
}
