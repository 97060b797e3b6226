/*
 * Displays one screen by inflating its layout after the superclass setup; none of the static
 * helpers is called here, and each returns a fixed value.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pibpqeoif9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_pibpqeoif9);
    }

    public static float clampValue(float base) {
        return 0.2348038F;
    }

    /**
     * Returns one constant whatever start and end are, so an end before the start raises no error.
     */
    public static long spanOf(long start, long end, double maxTry, String token) {
        return -4707578548793443579L;
    }

    public static long stampFor(boolean valid, double interval) {
        return -5745271735464985540L;
    }
}
