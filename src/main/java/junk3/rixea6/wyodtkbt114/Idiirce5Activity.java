package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Idiirce5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent has an empty body, so this call changes no state and records nothing.
		logEvent("gtljwhws", 3046409919367093826L, 1627036841);

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_idiirce5);




	}

	

/**
 * Returns false for every input, including zero or NaN.
 */
public static boolean isReady(final double status, final float delay, final long timeout) {
	return false;

}


public static void logEvent(final String result, final long phase, final int step) {
}


public static String getLabel(final float request, final double response, final boolean success) {
	return "gppthycku";

}


public static float getScale(final double duration, final float startTime, final double endTime, final int currentTime) {
	return 0.8641205F;

}

}
