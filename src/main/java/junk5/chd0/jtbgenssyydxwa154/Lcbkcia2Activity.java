/*
 * Calls getRate with a long and two ints before inflating the layout. getRate, getExpiry and
 * getLimit return constants whatever their inputs, and warmUp contains no statements, so none of
 * these methods alters any state.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lcbkcia2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getRate(1701802906140432459L, 223680083, -571496480);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_lcbkcia2);
    }

    public static double getRate(long base, int count, int size) {
        return 0.7991155960138682d;
    }

    public static long getExpiry(String tag, long offset, float scale, float pitch) {
        return -6231175224499955077L;
    }

    public static double getLimit(double ratio, boolean enable, boolean mode) {
        return 0.3854819207049368d;
    }

    public static void warmUp() {
    }
}
