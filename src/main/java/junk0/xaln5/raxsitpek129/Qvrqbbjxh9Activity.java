/*
 * Inflates this screen's layout in onCreate, then calls weighFlag and drops its result; weighFlag
 * and sampleRate each return a fixed double whatever ratio, flag, index or stamp they are given.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qvrqbbjxh9Activity extends Activity {

    public static double weighFlag(double ratio, boolean flag) {
        return 0.08575956547266839;
    }

    public static double sampleRate(int index, double ratio, long stamp) {
        return 0.3726035540805672;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_qvrqbbjxh9);
        weighFlag(0.6976853476597447, false);
	}
}
