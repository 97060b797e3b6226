/*
 * Shows a fixed layout when the screen is created, after calling a helper whose result is thrown
 * away. Both helpers return the same hard-coded value whatever arguments they receive.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CountsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call has no effect on the layout set next.
        sumCounts(1103157566, 0.90278584F, 3052935961495288635L, -781814976);
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_tkeus6);

    }

   public static long sumCounts(int id, float count, long total, int offset) {
        return 1630032108253644513L;
    }

   public static String buildTag(float weight, double base) {
        return "dhsijlf";
    }
}
