/*
 * Shows one fixed layout when created, after calling measure and ignoring its result.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-4101459533196277824L, 1998496857);
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_vtwsllu5);

    }

    /**
     * Returns a constant, and neither the timeout nor the seed affects it.
     */
    public static float measure(long timeoutMs, int seed) {
        return 0.72524285F;
    }
}
