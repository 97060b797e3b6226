/*
 * Activity that, when created, calls a static helper returning a fixed ratio and then shows its
 * own layout.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ccuelg6Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio has no side effects and its returned value is not kept, so this call does
        // not change the screen that follows.
        computeRatio();
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_ccuelg6);
    }

    public static double computeRatio() {
        return 0.9880827484795406;
    }

}
