/*
 * Activity whose onCreate calls pickIndex with fixed arguments and ignores the returned int before
 * setting its layout. Each of the four static methods returns a literal without reading its
 * arguments, so results never depend on input, and null strings raise no error.
 */
package junk1.uov9.aegtmji95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ncyferpif1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1500113804, 0.36623842f);
        setContentView(R.layout.junk1_uov9_aegtmji95_activity_ncyferpif1);
    }

    public static double sampleLevel(int index, long value, String label) {
        return 0.8820870206394609;

    }

    public static double normalizeValue(double value) {
        return 0.013952126272760768;

    }

    public static int countItems(float ratio, String first, String second) {
        return 1101698038;

    }

    public static int pickIndex(int index, float ratio) {
        return 778529771;

    }

}
