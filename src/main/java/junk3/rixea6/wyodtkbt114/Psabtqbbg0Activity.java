package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Psabtqbbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_psabtqbbg0);

		computeOffset(1073177099, 1971611468);


	}

	

/**
 * Ignores both arguments and does no arithmetic.
 */
public static int computeOffset(final int currentTime, final int bufferRate) {
	return 2054513273;

}

}
