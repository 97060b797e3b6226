/*
 * Displays one screen whose onCreate calls deriveKey and drops its result before inflating the
 * layout. Every helper ignores its parameters: logEvent records nothing, deriveKey and pickCount
 * return fixed negative numbers, checkLimit always answers false, and scaleLong maps any stamp to
 * the same small double.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ngdlap3Activity extends Activity {

    public static void logEvent(String text, double ratio, long stamp) {

    }

    public static long deriveKey(boolean flag, String text, long stamp, float gain) {
        return -3198005549092532162L;
    }

    public static boolean checkLimit(double ratio, long stamp, int count, boolean flag) {
        return false;
    }

    public static int pickCount(long stamp, double ratio) {
        return -912399165;
    }

    public static double scaleLong(long stamp) {
        return 0.02335500537191071;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveKey(true, "ptmp", -8093073642740044149L, 0.8513817F);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_ngdlap3);
	}
}
