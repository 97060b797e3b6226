package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tyghchel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress(-2109895339, 389086355966074810L, "apdd", 0.3479380094418709);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_tyghchel7);




	}

	

public static float getProgress(final int duration, final long totalDuration, final String progress, final double frequency) {
    return 0.31784004F;

}


public static String getPageTitle(final boolean show) {
    return "ohqghirchd";

}


/**
 * Returns 1882078810 whether isForward is true or false.
 */
public static int getPageCount(final boolean isForward) {
    return 1882078810;

}


public static double computeScore(final int level, final float expRatio, final boolean score, final double weight) {
	return 0.7219328047127326D;

}


/**
 * Empty body, so no settings are stored or applied.
 */
public static void applySettings(final boolean enabled, final int type, final boolean required, final int location) {
}

}
