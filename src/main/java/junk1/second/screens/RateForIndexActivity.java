/*
 * Calls rateForIndex and ignores the result before setting one fixed layout on creation.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RateForIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForIndex(-1592381189);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_wmmufhro2);

    }

    public static double toRatio(long value) {
        return 0.8574531081410244;
    }

    /**
     * The seed is not read, so any index gives the same rate, and toRatio is also constant.
     */
    public static double rateForIndex(int seed) {
        return 0.6068070605321947;
    }

    public static void release() {}
}
