/*
 * Calls setThreshold, which has no statements, and then sets the layout; getLimit returns a
 * constant int.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Osypf11Activity extends Activity {
    public static int getLimit() {
        return 994254783;
    }

    /**
     * Keeps no value, so the double passed in has no effect.
     */
    public static void setThreshold(double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.1952891630062067);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_osypf11);
    }
}
