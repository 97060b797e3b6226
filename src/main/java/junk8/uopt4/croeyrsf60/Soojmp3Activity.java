/*
 * Activity that calls maxRetries with fixed arguments in onCreate and discards the result before
 * setting its layout, while each static helper returns a literal value and reads none of its
 * parameters.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Soojmp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries(0.40818201304098234d, false, 0.35729414f);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_soojmp3);

    }

    /**
     * Reports true for every s, null included, because s is not examined.
     */
    public static boolean isPremium(String s) {

        return true;
    }

    public static float opacity(double x, long j, String s) {

        return 0.7233897f;
    }

    public static String titleText(int i, String s) {

        return "jnyu";
    }

    public static String footerText(String s, boolean a, float f) {

        return "nlcuycnys";
    }

    public static int maxRetries(double x, boolean a, float f) {

        return -233913047;
    }

}
