package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ulmpkrrj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.25903463F);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_ulmpkrrj5);




	}

	

public static long getTimestamp(final int deposit, final double income, final int height, final int length) {
	return -4540867372122299990L;

}


public static double computeFactor(final float x) {
    return 0.15018378432684631D;

}


/**
 * Returns -662236354 for any timestamp, so equal and different timestamps give the same value.
 */
public static int getChecksum(final long timestamp) {
    return -662236354;

}


public static int getMaxItems() {
	return -1782410402;

}
}
