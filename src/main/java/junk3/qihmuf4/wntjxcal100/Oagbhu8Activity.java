/*
 * Calls buildKey with fixed arguments before setting the layout; buildKey returns one fixed string
 * for any input.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oagbhu8Activity extends Activity {
    /**
     * Returns the same long for any float, including NaN.
     */
    public static long getTimeout(float f) {
        return 63439385174887892L;
    }

    /**
     * A null str is never read, so it gives the same result.
     */
    public static String buildKey(float f, String str, long j, boolean z) {
        return "ymye";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7444708f, "gfmjsqhanl", 4205156682820637595L, false);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_oagbhu8);
    }
}
