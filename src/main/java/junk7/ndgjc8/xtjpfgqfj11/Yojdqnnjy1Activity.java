/*
 * Shows one screen from a layout resource after calling scaleValue with clamping requested.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yojdqnnjy1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.6769505032230705, true);

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_yojdqnnjy1);
    }


    /**
     * The same double comes back for any value, and clamp is not read.
     */
    public static double scaleValue(double value, boolean clamp) {
        return 0.7895595626644593;
    }
}
