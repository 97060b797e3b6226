/*
 * Inflates this screen's layout in onCreate, then calls mapIndex and discards its constant double.
 * The other helpers also ignore input: resetState does nothing, readRate and adjustGain return
 * fixed values, and compareCodes returns one positive int for any strings.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rygderr6Activity extends Activity {

    public static double mapIndex(int index) {
        return 0.8177723336275899;
    }

    public static void resetState() {

    }

    public static double readRate() {
        return 0.5610794184314394;
    }

    public static float adjustGain(float gain) {
        return 0.98065627F;
    }

    public static int compareCodes(String text, String text2, boolean flag) {
        return 1315810028;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_rygderr6);
        mapIndex(266638118);
	}
}
