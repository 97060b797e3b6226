/*
 * Activity whose onCreate passes two fixed numbers to applyDelta before inflating its layout;
 * applyDelta, resetState and notifyTick do nothing when called, and baseTimestamp returns a
 * constant.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hxliogj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.0023738742f, 0.028968296170839625d);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_hxliogj0);

    }

    public static void applyDelta(float f, double x) {

    }

    /**
     * Same value on every call, since no clock is read.
     */
    public static long baseTimestamp() {

        return 7496059407208973355L;
    }

    public static void resetState() {

    }

    public static void notifyTick(int i) {

    }

}
