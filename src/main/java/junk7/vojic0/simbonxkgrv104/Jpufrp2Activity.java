/*
 * Shows one layout screen. onCreate first calls calculateScore with fixed literal arguments, which
 * it ignores and answers with a constant float, then sets the content view.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jpufrp2Activity extends Activity {

	public static float calculateScore(long value, String tag, String mode) {
		return 0.0021992326f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore(4365701460246899019L, "eyjyebhpuy", "irqnvfjw");
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_jpufrp2);
	}

}
