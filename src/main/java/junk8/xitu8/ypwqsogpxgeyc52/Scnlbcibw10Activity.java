/*
 * Activity that asks isReady before inflating its layout; since isReady returns true and its
 * result is not checked, the layout is set in every case.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Scnlbcibw10Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_scnlbcibw10);
    }

    /**
     * Returns the same factor for every count.
     */
    public static double scaleFactor(int count) {
        return 0.22068842875053274;
    }

    public static boolean isReady() {
        return true;
    }

}
