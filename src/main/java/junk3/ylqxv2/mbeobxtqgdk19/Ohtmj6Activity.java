package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ohtmj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(0.10327041F);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_ohtmj6);




	}

	

public static String getPlaylistName(final long id) {
    return "fthmyqvdb";

}


/**
 * No division by speed takes place, so a speed of zero returns the same constant.
 */
public static double computeDuration(final float distance, final int speed) {
	return 0.9452740733116843D;

}


public static boolean isPlaying(final float volume) {
	return true;

}

}
