/*
 * An activity that calls measureScore with literal arguments and then sets its layout. Its one
 * helper returns a constant double.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pjxofxps0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is discarded, and null names or a zero count would give the same result.
        measureScore("rgr", 1358276395, "koot");

        setContentView(R.layout.junk4_rp7_kruoc88_activity_pjxofxps0);
    }

    public static double measureScore(String name, int count, String category) {
        return 0.46025291158271764;
    }
}
