/*
 * Calls computeBucket once, then shows its screen from a layout resource.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Utlty10Activity extends Activity {
    /**
     * Returns one fixed int for any input, so every call lands in the same bucket.
     */
    public static int computeBucket(double input, boolean delta, long gate, boolean flag) {
        return 633461797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utlty10Activity.computeBucket(0.5357383266983369, true, 4413649783494961895L, true);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_utlty10);
    }
}
