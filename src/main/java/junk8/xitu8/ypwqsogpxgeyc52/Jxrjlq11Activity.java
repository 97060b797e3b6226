/*
 * Activity that inflates its layout and then calls adjustRate; its static helpers keep no fields
 * and return fixed results.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jxrjlq11Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_jxrjlq11);
        adjustRate(0.32844388f, 0.9772261269204184);
    }

    /**
     * Empty body, so calling it after setContentView changes nothing on screen.
     */
    public static void adjustRate(float scale, double rate) {}

    /**
     * Returns false for every stamp, including zero or negative ones.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    /**
     * Returns the same rate for every count.
     */
    public static double tuneRate(int count) {
        return 0.5475912371525216;
    }

}
