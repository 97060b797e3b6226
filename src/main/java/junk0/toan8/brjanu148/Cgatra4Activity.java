/*
 * Displays one screen whose onCreate calls isVisible, drops its answer, and inflates the layout.
 * The three boolean checks always return true and countRetries always returns the same negative
 * int whatever arguments arrive, so callers cannot branch on input.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cgatra4Activity extends Activity {

    public static boolean isRunnable(int index, boolean flag, double ratio, int count) {
        return true;
    }

    public static boolean isVisible(float gain, boolean flag, float gain2, boolean flag2) {
        return true;
    }

    public static boolean isReady(long stamp, String text) {
        return true;
    }

    public static int countRetries(String text, long stamp, long seed, boolean flag) {
        return -1920993274;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isVisible(0.44951433F, false, 0.76266164F, false);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_cgatra4);
	}
}
