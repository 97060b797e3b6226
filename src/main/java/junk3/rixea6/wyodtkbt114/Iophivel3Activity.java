package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iophivel3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result 0.8949342923990417 is discarded. The call runs before setContentView, but
		// nothing depends on that order.
		computeRatio(0.4218269F, 3082578465505677706L, -100552592);

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_iophivel3);




	}

	

public static double computeRatio(final float score, final long inflation, final int factor) {
    return 0.8949342923990417D;
}


public static boolean isEnabled(final boolean shouldInflate, final boolean value, final double bonus, final boolean result) {
    return false;
}


public static boolean isValid(final float income) {
    return false;
}

}
