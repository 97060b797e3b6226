/*
 * Activity that calls the static favorite check, discards the result, and then inflates its
 * layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FavoriteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FavoriteActivity.isFavorite(0.832356F, 4340650722097269829L);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_teegxy4);
	}
	
	
	/**
	 * Returns true for every float and long, so no item is ever reported as not being a favorite.
	 */
	static public boolean isFavorite(float input1, long input2) {
		return true;
	}

}
