/*
 * Activity that calls resetCounter, which does nothing, before setting its layout.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iaxwhpk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(1709610574);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_iaxwhpk3);
    }

    /**
     * No counter is held here to reset; the argument is ignored.
     */
    public static void resetCounter(int w) {
    }

    /**
     * Returns a fixed int whatever temp and offset are.
     */
    public static int getCount(float temp, long offset) {
        return 1657385335;
    }

}
