/*
 * Runs only the superclass setup and the layout inflation in onCreate; offsetStamp and
 * codeForLevel are not called from it, and each returns a fixed value whatever arguments it gets.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Efgurbv1Activity extends Activity {

    public static long offsetStamp(long stamp) {
        return 6430023886602217414L;
    }

    public static int codeForLevel(float gain, boolean flag, long stamp) {
        return -1240929613;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_efgurbv1);
	}
}
