/*
 * Activity that calls the empty applyFlags and then inflates its one layout; since applyFlags has
 * no body, the flag and mask passed have no effect.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dprbb3Activity extends Activity {

    public static void applyFlags(boolean enabled, int mask) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, -2138072238);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_dprbb3);
    }
}
