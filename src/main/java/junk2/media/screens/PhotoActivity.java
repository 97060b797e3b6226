/*
 * Activity that inflates its layout and then calls the static visibility check, discarding the
 * result; each photo helper returns a constant without reading its arguments.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PhotoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_gksxmrsyl11);

		PhotoActivity.isPhotoVisible(0.961133447663176, true, "epvnoiap");
	}
	
	
	/**
	 * Returns the same long for any float and long input.
	 */
	static public long getPhotoDuration(float input, long input1) {
		return 999751309847983095L;
	}

	/**
	 * Returns a fixed zoom value that does not depend on any of the three arguments.
	 */
	static public float getPhotoZoom(long input1, float input2, float input3) {
		return 0.24970359F;
	}

	static public double getPhotoRatio(double input, long input1) {
		return 0.9631683756096543;
	}

	/**
	 * Returns true even for NaN or a null string, since no argument is read.
	 */
	static public boolean isPhotoVisible(double input1, boolean input2, String input3) {
		return true;
	}

	/**
	 * Always returns false.
	 */
	static public boolean isPhotoShared(String input1, String input2, long input3) {
		return false;
	}

}
