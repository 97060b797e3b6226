/*
 * Displays one layout. onCreate only sets the content view, and shouldShow returns true whatever
 * its arguments are.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fkmggai0Activity extends Activity {
	public static boolean shouldShow(double k, int flags) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_fkmggai0);
	}
}
