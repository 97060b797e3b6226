/*
 * An Activity that calls a static bias helper, drops the result, and then inflates its layout.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Thkvblxgh1Activity extends Activity {
    /**
     * Returns a fixed float for any name and limit, so the large negative limit passed from
     * onCreate has no effect.
     */
    public static float computeBias(String name, int limit) { return 0.7736153F; }
    public static float getScale() { return 0.7897633F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("lpwjw", -2147330441);
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_thkvblxgh1);
    }
}
