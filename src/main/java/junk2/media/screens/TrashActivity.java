/*
 * Activity that calls the static enabled check with fixed values, discards the result, and then
 * inflates its layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TrashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TrashActivity.isTrashEnabled("hrvj", true);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_qukeas6);
	}
	
	
	/**
	 * Returns a constant age; the two longs, the flag and the int are not read.
	 */
	static public double getTrashAge(long input1, long input2, boolean input3, int input4) {
		return 0.2779079064660408;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	static public void emptyTrash(long input1, double input2, boolean input3, double input4) {}

	/**
	 * Returns true for any string, including null.
	 */
	static public boolean isTrashEnabled(String input1, boolean input2) {
		return true;
	}

}
