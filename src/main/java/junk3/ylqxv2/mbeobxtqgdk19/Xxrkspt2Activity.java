package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xxrkspt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(0.36897628150508577, 101525182);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_xxrkspt2);




	}

	

public static int getBadgeCount(final boolean isVisible, final double currentBalance) {
	return -493929112;

}


public static int getMinimum(final float clarification, final int resolution) {
    return 956160530;

}


public static int getLimit(final double width, final int height) {
	return 188598229;

}


/**
 * Does no parsing, so any input string, including null, yields 0.98230339274516.
 */
public static double parseAmount(final String length) {
	return 0.98230339274516D;

}


/**
 * Returns true regardless of threshold or count.
 */
public static boolean isComplete(final long width, final int count, final String height, final double threshold) {
    return true;
}
}
