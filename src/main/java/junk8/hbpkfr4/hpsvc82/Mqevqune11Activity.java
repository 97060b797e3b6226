/*
 * An activity that calls a static level sum before inflating its layout.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mqevqune11Activity extends Activity {

    /**
     * Returns one fixed int for any bias and marker, and nothing is summed.
     */
    public static int sumLevel(float bias, long marker) {
        int index = 1171282825;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so removing or reordering this call would not change the
        // layout.
        sumLevel(0.079523325F, 7237729285633662391L);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_mqevqune11);
    }
}
