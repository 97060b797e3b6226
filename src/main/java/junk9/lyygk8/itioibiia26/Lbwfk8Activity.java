/*
 * Displays one layout screen. Its helpers return fixed constants regardless of their arguments,
 * and scheduleTask has an empty body, so it schedules nothing. onCreate calls getDelay, drops the
 * returned value, and then sets the content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lbwfk8Activity extends Activity {
	public static float getDelay() {
		return 0.3439169F;
	}

	public static void scheduleTask(long frame, boolean enabled) {
	}

	public static float computeRate(int code, long size, int count) {
		return 0.45282203F;
	}

	public static boolean isValid(long offset, long radius, long quota) {
		return true;
	}

	public static String buildKey(int mask, int offset, float shift, double rate) {
		return "dkrnefqp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_lbwfk8);
	}
}
