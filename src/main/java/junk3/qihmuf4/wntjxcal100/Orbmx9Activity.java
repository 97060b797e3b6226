/*
 * Calls scaleFactor with two fixed floats and false before setting the layout; scaleFactor returns
 * a constant float.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Orbmx9Activity extends Activity {
    /**
     * Returns a fixed string; neither long nor str is read.
     */
    public static String makeTitle(long j, long j2, String str) {
        return "alvmp";
    }

    public static float scaleFactor(float f, boolean z, float f2) {
        return 2.025634E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.46775156f, false, 0.61699235f);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_orbmx9);
    }
}
