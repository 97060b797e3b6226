/*
 * Calls recordSample in onCreate, whose empty body stores nothing, and then inflates the layout.
 * encodeStamp, formatCode and deriveMark return a fixed int, string and long respectively,
 * independent of the stamp, indexes or flag passed.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sptar6Activity extends Activity {

    public static int encodeStamp(long stamp) {
        return 191882687;
    }

    public static String formatCode(int index, long stamp, int index2) {
        return "isw";
    }

    public static void recordSample(float gain, double ratio, long stamp) {

    }

    public static long deriveMark(boolean flag) {
        return -838628247181277637L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        recordSample(0.8521335F, 0.3326736396661635, 368858052597857966L);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_sptar6);
	}
}
