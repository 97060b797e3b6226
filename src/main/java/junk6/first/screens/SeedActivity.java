/*
 * On creation, calls computeSeed with fixed floats, discards the result and sets a fixed layout.
 * computeSeed returns one constant whatever current and max are.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.08211273F, 0.8717745F);
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_cicgix4);

    }

   public static long computeSeed(float current, float max) {
        return -8690905443964058074L;
    }
}
