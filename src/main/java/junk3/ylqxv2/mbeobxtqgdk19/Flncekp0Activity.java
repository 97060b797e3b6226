package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Flncekp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so this call leaves no trace on the activity.
		formatPrice(0.0780108F, 0.1674858569496127, 0.4317866F);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_flncekp0);




	}

	

public static boolean isAllowed(final boolean value, final String flag) {
   	return false;

}


public static String formatPrice(final float value, final double hours, final float id) {
    return "guslkb";

}


public static String getCurrency() {
    return "oywaqj";

}

}
