/*
 * Calls labelFlag in onCreate and ignores its fixed string result before inflating the layout;
 * labelFlag returns the same text for true or false, and matchesState always answers false.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Odbbljwdg2Activity extends Activity {

    public static String labelFlag(boolean flag) {
        return "iqe";
    }

    public static boolean matchesState(float gain, double ratio, long stamp, int count) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        labelFlag(false);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_odbbljwdg2);
	}
}
