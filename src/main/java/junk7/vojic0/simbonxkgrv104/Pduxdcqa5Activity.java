/*
 * Presents a single layout. onCreate calls getCount before inflating it, and the three static
 * helpers return fixed values, getCount a negative int, without reading any input or state.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pduxdcqa5Activity extends Activity {

	public static int computeOffset(long base, double scale) {
		return 1363731854;
	}

	public static int getCount() {
		return -1050510817;
	}

	public static float getScale() {
		return 0.7215644f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_pduxdcqa5);
	}

}
