package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nehhdyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_nehhdyq4);

		// Always false here, and the result is unused, so the layout stays as set above.
		isExpired(622586013287677405L);


	}

	

public static int getCount(final int maxItems, final String bonus, final int availability) {
	return 1700659808;

}


public static double computeWeight(final double quality, final int charge, final float weight) {
    return 0.9818831544241D;

}


public static boolean isExpired(final long timeout) {
    return false;

}


public static boolean shouldRetry(final long timestamp, final boolean state, final float rate, final double delay) {
    return false;

}


public static void updateTimer(final float interval, final long width, final double height) {
}

}
