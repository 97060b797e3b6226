/*
 * An Android screen that calls computeRatio before inflating its layout and drops the returned
 * value.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rlxods2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeRatio(0.27394837F, 856563893, 1885068217);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_rlxods2);
        

    }

    /**
     * No arithmetic is done, so min greater than max, zero bounds or an odd scale all give this
     * same double without error.
     */
    public static double computeRatio(float scale, int min, int max) {
        return 0.5458358486293747;
    }
}
