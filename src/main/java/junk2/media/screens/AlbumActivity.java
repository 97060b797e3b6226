/*
 * Activity whose onCreate only calls super.onCreate and inflates its layout; its static album
 * helpers are not called there, and each one returns a constant or has an empty body.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlbumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_ebpbqp9);
	}
	
	
	static public float getAlbumScale(double input) {
		return 0.023744345F;
	}

	/**
	 * Returns false for any four arguments, including NaN doubles.
	 */
	static public boolean isAlbumReady(int input1, double input2, double input3, double input4) {
		return false;
	}

	static public String getAlbumTag() {
		return "qkkud";
	}

	static public void showAlbumToast(String input1, int input2, float input3) {}

	/**
	 * Returns a fixed literal rather than anything derived from the input string.
	 */
	static public String getAlbumLabel(String input) {
		return "aqrmpvfqo";
	}

}
