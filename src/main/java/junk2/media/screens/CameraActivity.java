/*
 * Activity that inflates its layout in onCreate; its static camera helpers are not called there
 * and return fixed values.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CameraActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_llnysj5);
	}
	
	
	/**
	 * Ignores the argument, so a null input gives the same literal.
	 */
	static public String getCameraName(String input) {
		return "mlu";
	}

	/**
	 * Returns the same int for every long.
	 */
	static public int getCameraMode(long input) {
		return 354160813;
	}

	static public String getCameraLabel() {
		return "ivxsue";
	}

}
