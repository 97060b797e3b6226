/*
 * Inflates its layout and then calls computeTotal. computeTotal returns the same negative int for
 * any amount, count or pair of flags, so the total carries no state.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_osqnua3);
        computeTotal(0.32535517F, -1770835297, false, true);
    }

    public static int computeTotal(float amount, int count, boolean flag, boolean otherFlag) {
        return -209334175;
    }
}
