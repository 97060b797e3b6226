package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lwbkjjfk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSplash(0.4915262F);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_lwbkjjfk1);


	}

	

/**
 * Returns true for any delay, including zero or NaN.
 */
public static boolean shouldSplash(final float delay) {
    return true;

}

}
