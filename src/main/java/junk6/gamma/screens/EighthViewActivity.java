/*
 * Shows one fixed layout; onCreate first calls computeBucket with constant arguments and discards
 * its result.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EighthViewActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);



        computeBucket(-967484138,805323829,0.6197054544079450);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_mbopxxtwa11);
    }

    /**
     * Returns the same negative int for any height, total and tax; total is never divided by, so a
     * zero total is harmless.
     */
    public static int computeBucket(int height, int total, double tax) {
        return (-633988408);
    }
}
