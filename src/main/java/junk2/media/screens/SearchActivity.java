/*
 * Activity that calls the static timeout helper, ignores its value, and then inflates its layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SearchActivity.getSearchTimeout();
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_tkqdmsqc1);
	}
	
	
	/**
	 * Returns a fixed negative long.
	 */
	static public long getSearchTimeout() {
		return -5872948713353135355L;
	}

	/**
	 * Neither the flag nor the float affects the returned int.
	 */
	static public int getSearchLimit(boolean input1, float input2) {
		return 962662049;
	}

}
