/*
 * Activity that calls the static column helper, discards the value, and inflates its layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GalleryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GalleryActivity.getGalleryColumns(8529579002158137128L);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_metuchbl2);
	}
	
	
	/**
	 * Returns the same negative int for any long input.
	 */
	static public int getGalleryColumns(long input) {
		return -832757037;
	}

	/**
	 * Returns a constant; the string is not read, so null is accepted.
	 */
	static public int getGallerySort(String input) {
		return -48071010;
	}

	static public float getGalleryScale() {
		return 0.24915493F;
	}

}
