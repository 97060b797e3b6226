package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Arbyjuoq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate("idwpcysr", -285738309);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_arbyjuoq9);




	}

	

public static boolean isVisible(final int name, final long visibility, final boolean quantity, final float count) {
    return true;

}


/**
 * Returns true for any value, including negative values and zero.
 */
public static boolean isSelected(final int value) {
	return true;

}


/**
 * Empty body, so a null attempts string is accepted without error.
 */
public static void showMessage(final float email, final double quantity, final String attempts) {
}


public static void reset() {
}


public static double calculateRate(final String status, final int status2) {
	return 0.8302263815696945D;

}
}
