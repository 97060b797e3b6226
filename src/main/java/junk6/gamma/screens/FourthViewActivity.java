/*
 * Shows a fixed layout after calling getIndex and discarding its int; both static helpers return
 * constants.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        getIndex();
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_fivgtflv10);
    }

    public static int getIndex() {
        return (-1939077116);
    }

    /**
     * Returns the same float for any position and minimum, whatever their range.
     */
    public static float computeAlpha(int position, double minimum) {
        return (0.47043103f);
    }
}
