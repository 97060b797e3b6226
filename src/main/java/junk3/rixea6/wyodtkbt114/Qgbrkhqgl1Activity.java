package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qgbrkhqgl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(0.044892227035546295, 0.5426600938890019, 0.012405754248338563, 1366983798109410348L);

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_qgbrkhqgl1);




	}

	

/**
 * Returns 170243886 even for a null quality string, since no parameter is read.
 */
public static int getIndex(final String quality, final int quantity, final int rate, final long stock) {
    return 170243886;

}


public static int getTotal(final double rate, final double score, final double stock, final long amount) {
    return -987593346;

}

}
